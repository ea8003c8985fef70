/*
 * Draws a banner: a filled bar with rounded ends in the given colour darkened by factor 0.9, with
 * white upper-case text (last two characters dropped) centred on it. The parameter named
 * previousLayoutHeight serves as a width throughout.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.render.ColorDarkener;

public class DoubleRibbonRenderer {
    final Context context;
    public DoubleRibbonRenderer(Context context) {
        this.context = context;
    }

    /**
     * The shape is a left half-arc in box x 0..28 and a right half-arc in box width-28..width,
     * joined by a rectangle from x 13 to width-10, all 25 pixels high. For example, width 190
     * gives arcs at 0–28 and 162–190 and a rectangle from 13 to 180.
     */
    void drawDoubleRibbon(Canvas c, String color, int width){
        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);

        Path height = new Path();
        p.setColor(ColorDarkener.darkenColor(color, 0.9f));

        height.addArc(0, 0 ,28 ,25, 90, 180);
        height.addArc(width - 28, 0 ,width ,25, -90, 180);
        p.setStrokeWidth(10f);
        height.moveTo(13f,  0f);
        height.lineTo(width - 10, 0f);
        height.lineTo(width - 10, 25f);
        height.lineTo(13f, 25f);
        height.lineTo(13f, 0f);
        c.drawPath(height, p);


    }

    public void drawLabel(Canvas c, String text, StaticLayout[] layouts, int index,
                          TextPaint paint, String color, int previousLayoutHeight){
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);

        // The bar is drawn 10 pixels narrower than the value passed in.
        drawDoubleRibbon(c, color, previousLayoutHeight - 10);

        // The layout is stored in the array for the caller but is never drawn. The visible text
        // comes from drawText on the next line.
        layouts[index] = StaticLayout.Builder.obtain(text
                .toUpperCase(), 0, text.length() - 3, paint, previousLayoutHeight)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();
        // With CENTER alignment, x = (value - 8) / 2 puts the text at the bar's middle, and y 17
        // is a baseline inside the 25-pixel bar. For example, 200 gives x 96.
        c.drawText(text.substring(0, text.length() - 2).toUpperCase(), (previousLayoutHeight - 8 )/2f, 17f,  paint);
        // Restores LEFT alignment on the shared paint.
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
