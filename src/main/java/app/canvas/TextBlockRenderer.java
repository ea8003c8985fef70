/*
 * Draws an upper-case, left-aligned text block at text size 14, wrapped to dy, with the last two
 * characters dropped. The layout height goes into a static field that all instances share.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextBlockRenderer {
    final Context context;
    public TextBlockRenderer(Context context) {
        this.context = context;
    }


    public static int height = 0;
    public void drawTextBlock(Canvas canvas, TextPaint textPaint, String text, String color, StaticLayout[] layouts,
                           int index, int dx, int dy){

        // Size 14 is set on the caller's paint and is not restored afterwards.
        textPaint.setTextSize(14);
        // Resetting before parsing means 0 is left here if parseColor or the build throws.
        height = 0;
        textPaint.setColor(Color.parseColor(color));
        String title = text.toUpperCase();

        layouts[index] = StaticLayout.Builder.obtain(title, 0, title.length() - 2, textPaint, dy)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setEllipsizedWidth(0)
                .setIncludePad(false)
                .build();

        // Height is taken before drawing, from the same layout that is then drawn.
        height = layouts[index].getHeight();

        layouts[index].draw(canvas);
    }
}
