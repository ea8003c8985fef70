/*
 * Draws textList[index] as a layout of the given width at the canvas's current origin with
 * right-aligned paint, then sets the paint back to left alignment. Unlike the other right-aligned
 * drawers it neither translates nor saves the canvas, so the caller must position the canvas
 * beforehand.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;

public class RightAlignedTextDrawer {
    final Context context;
    public RightAlignedTextDrawer(Context context) {
        this.context = context;
    }

    public void drawRightAligned(Canvas canvas, ArrayList<String> textList, TextPaint textPaint, int index, int width) {
        textPaint.setTextAlign(Paint.Align.RIGHT);
        final String text = textList.get(index);
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1)
                .setIncludePad(false);
        final StaticLayout staticLayout = builder.build();
        staticLayout.draw(canvas);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }
}
