/*
 * Draws left-aligned upper-case text (last two characters dropped) wrapped to the given width. A
 * 2-pixel rule in titleLineColor is drawn across that width at the text's bottom edge. The layout
 * height goes into a static field that all instances share.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class MeasuredTextRenderer {
    final Context context;
    public MeasuredTextRenderer(Context context) {
        this.context = context;
    }

    /**
     * Holds the last measured layout height. It is static, so it must be read right after the
     * call.
     */
    public static int height = 0;
    public void drawMeasuredText(Canvas canvas, String text, StaticLayout[] layouts, String color, String titleLineColor, int index,
                                    int width, TextPaint paint){

        Paint p2 = new Paint();
        // The reset happens before the colours are parsed, so an exception from parseColor leaves
        // 0 here rather than an older height.
        height = 0;
        p2.setColor(Color.parseColor(titleLineColor));
        p2.setStrokeWidth(2);

        paint.setColor(Color.parseColor(color));

        layouts[index] = StaticLayout.Builder.obtain(text.toUpperCase(), 0, text.length() - 2, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();
        layouts[index].draw(canvas);
        height = layouts[index].getHeight();

        // The rule sits at y = height. For example, a 34-pixel layout gets a rule from (0, 34) to
        // (width, 34).
        canvas.drawLine(0, height, width, height, p2);
    }
}
