/*
 * Draws the parts of a two-column page: a 224-wide light grey column on the left, a colored band
 * across the top of the right part, white centered title and subtitle text in that band, and a
 * gradient box. Each method builds its own Paint on every call and draws relative to the canvas's
 * current translation, so the shifts made by CardHeaderRenderer decide where the text lands.
 */
package pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.render.ColorDarkener;
import app.render.PaintFactory;

public class CardPainter {

    final Context context;

    public CardPainter(Context context) {
        this.context = context;
    }


    public void drawTitle(Canvas canvas, String[] labels, Typeface boldTypeface) {
        TextPaint textPaint = PaintFactory.createPaint(boldTypeface,18);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);

        // Moves right by half the band width (canvas width minus 225) and down 9. On an 800-wide
        // page that is 287.5, which is the middle of the band once the caller has shifted 225
        // right: (225 + 800) / 2 = 512.5.
        canvas.translate(((float) canvas.getWidth() - 225F)/2F, 9F);
        String title = labels[0];
        StaticLayout.Builder.obtain(title, 0, title.length(), textPaint,
                canvas.getWidth() - 225).build().draw(canvas);
        // Undoes only the horizontal shift, so the 9-unit drop stays on the canvas for the
        // subtitle and anything drawn after it.
        canvas.translate(-((float) canvas.getWidth() - 225F)/2F, 0F);

    }



    public void drawGradientRect(Canvas canvas,String bgColor,int left, int top, int right, int bottom) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(bgColor));
        // The vertical gradient runs from the darkened color at y 0 to bgColor at y 110, and
        // MIRROR repeats it reflected below 110. Color.parseColor throws IllegalArgumentException
        // for a string it cannot parse.
        Shader gradient = new LinearGradient(0, 0, 0, 110, ColorDarkener.darkenColor(bgColor, 0.5f), Color.parseColor(bgColor), Shader.TileMode.MIRROR);
        paint.setShader(gradient);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, paint);
    }


    public void drawBackground(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#F5F5F5"));
        canvas.drawRect(0, 0, 224, canvas.getHeight(), paint);
    }

    public void drawSubtitle(Canvas canvas, String[] labels, Typeface boldTypeface) {
        TextPaint textPaint = PaintFactory.createPaint(boldTypeface,14);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        // Uses the same half-band x as drawTitle, with the baseline at 37 below the current
        // origin.
        canvas.drawText(labels[1].toUpperCase(), ((float) canvas.getWidth() - 225F)/2F, 37F, textPaint);
    }

    public void drawSidebar(Canvas canvas,String titleBg) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(titleBg));
        // Fills from x 224 to the right edge, 75 high, next to the grey column that drawBackground
        // paints.
        canvas.drawRect(224, 0, canvas.getWidth(), 75, paint);
    }
}
