/*
 * Draws one string as a 200 pixel wide layout x pixels right of the current origin, with
 * right-aligned, anti-aliased paint. The canvas is saved and restored around the shift, so it is
 * unchanged afterward, while the paint is left anti-aliased and left-aligned.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class RightTextAligner {
    final Context context;
    public RightTextAligner(Context context) {
        this.context = context;
    }

    public void drawRightAlignedText(Canvas canvas, int x, String text, TextPaint textPaint) {
        canvas.save();
        canvas.translate(x, 0);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setAntiAlias(true);
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, 200)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1)
                .setIncludePad(false);
        final StaticLayout staticLayout = builder.build();
        staticLayout.draw(canvas);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.restore();
    }
}
