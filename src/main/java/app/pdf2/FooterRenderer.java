/*
 * Paints the decoration shared by the report pages: a full-height colored bar 80 pixels wide along
 * the right edge, and the first two profile values drawn rotated inside that bar.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

public class FooterRenderer {
    final Context context;
    public FooterRenderer(Context context) {
        this.context = context;
    }

    /**
     * lastProfileData must hold at least two entries. The text is centered at x = width - 30, so
     * on a 595-wide page it sits at x = 565, inside the bar. Afterwards textPaint is reset to
     * black, left-aligned and size 13, so later text drawn with the same paint is not white and
     * centered.
     */
    public void drawLabels(Canvas page2Canvas,
                           TextPaint textPaint,
                           String[] lastProfileData) {
        page2Canvas.save(); // Save canvas state

        textPaint.setTextSize(30f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER); // Align text with new origin

        // Rotate the labels 90 degrees clockwise
        page2Canvas.rotate(90,page2Canvas.getWidth()-30,421);

        page2Canvas.drawText(lastProfileData[0], page2Canvas.getWidth()-30, 421, textPaint);
        textPaint.setTextSize(15f);
        page2Canvas.drawText(lastProfileData[1],page2Canvas.getWidth()-30, 446, textPaint);



        page2Canvas.restore();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(13f);
    }

    /**
     * darkmuted must be a color string that Color.parseColor accepts, such as "#RRGGBB"; any other
     * string throws IllegalArgumentException.
     */
    public void drawHeaderBar(Canvas page1Canvas,String  darkmuted) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(darkmuted));
        page1Canvas.drawRect(
                page1Canvas.getWidth() - 80,
                0,
                page1Canvas.getWidth(),
                page1Canvas.getHeight(),
                paint
        );
    }
}
