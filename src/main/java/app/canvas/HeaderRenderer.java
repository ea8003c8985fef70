/*
 * Draws a section tag: a fixed coloured bar with a rounded right end, then white upper-case text
 * (last two characters dropped) wrapped at 125 pixels on top of it. The canvas ends one pixel
 * lower than on entry, and the paint stays white.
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

import app.render.PreviousLayoutSpacer;

public class HeaderRenderer {
    final Context context;
    final PreviousLayoutSpacer helper;
    public HeaderRenderer(Context context) {
        this.context = context;
        helper = new PreviousLayoutSpacer();
    }

    /**
     * Builds a rectangle 0..100 by 0..20 plus an arc in box 87..110 that starts at -90 degrees and
     * sweeps 180, which bulges to the right. The result is a tag about 110 pixels wide.
     */
    void drawRibbon(Canvas c, String color){
        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);

        Path height = new Path();
        p.setStrokeWidth(10f);
        p.setColor(Color.parseColor(color));

        height.addArc(87, 0 ,110 ,20, -90, 180);
        height.moveTo(0f,  0f);
        height.lineTo(100f, 0f);
        height.lineTo(100f, 20f);
        height.lineTo(0f, 20f);
        height.lineTo(0f, 0f);
        c.drawPath(height, p);
    }

    public void drawText(Canvas c, String text,TextPaint paint, StaticLayout[] layouts, int index, int previousLayoutHeight, String color){
        paint.setColor(Color.WHITE);
        drawRibbon(c, color);
        // Moves the text one pixel down inside the 20-pixel bar. The shift is not undone, so the
        // caller's canvas stays moved.
        c.translate(0, 1);

        // The wrap width of 125 is wider than the bar, so long text can run past the bar's right
        // end.
        layouts[index] = StaticLayout.Builder.obtain(text
                .toUpperCase(), 0, text.length() - 2, paint, 125)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();
        layouts[index].draw(c);
    }
}
