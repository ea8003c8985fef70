/*
 * Draws a ribbon: a fixed coloured bar with a rounded right end, with white upper-case text (last
 * two characters dropped) wrapped at 225 pixels on top of it. The canvas ends one pixel lower, and
 * the paint stays white.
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

public class RibbonRenderer {

    final Context context;
    public RibbonRenderer(Context context) {
        this.context = context;
    }

    /**
     * Builds a rectangle 0..150 by 0..20 and an arc in box 137..160 from -90 degrees sweeping 180,
     * which rounds the right end. The ribbon is about 160 pixels wide.
     */
    void drawRibbon(Canvas c, String color){
        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);

        Path height = new Path();
        p.setStrokeWidth(10f);
        p.setColor(Color.parseColor(color));

        height.addArc(137, 0 ,160 ,20, -90, 180);
        height.moveTo(0f,  0f);
        height.lineTo(150f, 0f);
        height.lineTo(150f, 20f);
        height.lineTo(0f, 20f);
        height.lineTo(0f, 0f);
        c.drawPath(height, p);
    }

    public void drawText(Canvas c, String text,TextPaint paint, StaticLayout[] layouts, int index, int previousLayoutHeight, String color){
        paint.setColor(Color.WHITE);
        drawRibbon(c, color);
        // Moves the text one pixel down inside the bar. The shift is not undone.
        c.translate(0, 1);

        // The wrap width of 225 is wider than the ribbon, so long text can extend past it.
        layouts[index] = StaticLayout.Builder.obtain(text
                .toUpperCase(), 0, text.length() - 2, paint, 225)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();
        layouts[index].draw(c);
    }
}
