/*
 * Paints page decorations and white header text on an Android Canvas, with mainColor given as a
 * colour string for Color.parseColor. drawTexts shifts the canvas origin as it draws, and the
 * caller keeps drawing from the shifted origin.
 */
package ticket.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import app.render.ColorDarkener;
import app.render.PaintFactory;
import app.render.TextLayoutFactory;

public class BandRenderer {

    final Context context;

    public BandRenderer(Context context) {
        this.context = context;
    }


    public void drawSidebar(Canvas canvas, Paint paint, String mainColor) {
        // The sidebar uses the main colour darkened by factor 0.7 and fills a strip 210 units wide
        // over the full canvas height; the caller's paint keeps that colour afterwards.
        paint.setColor(ColorDarkener.darkenColor(mainColor, 0.7F));
        canvas.drawRect(new Rect(0, 0, 210, canvas.getHeight()), paint);
    }


    public void drawTitleBar(Canvas canvas, String mainColor) {
        Paint shapePaint = new Paint();
        shapePaint.setColor(Color.parseColor(mainColor));
        shapePaint.setStyle(Paint.Style.FILL);
        // The band runs from y 60 to 155 and stops 60 units short of the right edge.
        canvas.drawRect(0, 60, canvas.getWidth() - 60, 155, shapePaint);
    }

    public void drawTexts(Canvas canvas, String[] lines, int textWidth, Typeface boldFont, Paint fancyPaint) {

        // lines must hold at least two entries: the first is drawn large, the second below it.
        String name = lines[0];
        String address = lines[1];


        TextPaint titlePaint = PaintFactory.createPaint(boldFont, 22);
        titlePaint.setColor(Color.WHITE);
        //prepare the text to be placed in a canvas
        Layout sl = TextLayoutFactory.createBuilder(name, 0, name.length(), titlePaint, textWidth).build();

        //draw the text
        sl.draw(canvas);
        // The origin moves past the title plus a 10-unit gap, so the separator at y -10 falls
        // inside that gap.
        canvas.translate(0, sl.getHeight() + 10);

        TextPaint textPaint = PaintFactory.createPaint(boldFont, 17);
        textPaint.setColor(Color.WHITE);
        /*
		 * Separator line between the two texts
		 */
        fancyPaint.setStrokeWidth(5);
        // The line ends 260 units short of the canvas width, and fancyPaint keeps the stroke width
        // of 5.
        canvas.drawLine(0, -10, canvas.getWidth() - 260, -10, fancyPaint);

        // Pulls the second text 5 units up toward the separator.
        canvas.translate(0, -5);
        sl = TextLayoutFactory.createBuilder(address, 0, address.length(), textPaint, textWidth).build();
        sl.draw(canvas);
        // Leaves the origin 20 units below the second text for the caller.
        canvas.translate(0, sl.getHeight() + 20);
    }


    public void drawRect(Canvas canvas, String mainColor, int left, int top, int right, int bottom){
        Paint shapePaint = new Paint();
        shapePaint.setColor(Color.parseColor(mainColor));
        shapePaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, shapePaint);
    }


}
