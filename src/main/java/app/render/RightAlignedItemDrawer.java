/*
 * Draws stringList[index] as a 200 pixel wide layout shifted right by position, using
 * right-aligned paint, and restores the canvas afterward. The caller's paint stays changed: it is
 * left anti-aliased, not fake bold and left-aligned, whatever it was before.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;

public class RightAlignedItemDrawer {
    final Context context;
    public RightAlignedItemDrawer(Context context) {
        this.context = context;
    }

    public void drawRightAlignedItem(Canvas canvas, int position, ArrayList<String> stringList, int index, TextPaint textPaint) {
        canvas.save();
        canvas.translate(position, 0);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setAntiAlias(true);
        final String text = stringList.get(index);
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, 200)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1)
                .setIncludePad(false);
        final StaticLayout staticLayout = builder.build();
        staticLayout.draw(canvas);
        // Fake bold is cleared here although this method never sets it, so a caller's bold setting
        // lasts for this one item only.
        textPaint.setFakeBoldText(false);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.restore();
    }
}
