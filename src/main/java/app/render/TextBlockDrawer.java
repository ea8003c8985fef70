/*
 * Draws text normalized by TextNormalizer into a layout half the regionCode wide.
 * drawHalfWidthText always places it in the right half, starting regionCode / 2 pixels from the
 * left. drawConditionalText does so only when extra is exactly "true" and otherwise draws at the
 * current origin. Both undo their horizontal shift, so the canvas ends where it started, and both
 * leave the paint left-aligned.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.bullet.TextNormalizer;

public class TextBlockDrawer {
    final Context context;
    final TextNormalizer layoutBuilder;
    public TextBlockDrawer(Context context) {
        this.context = context;
        this.layoutBuilder = new TextNormalizer(context);
    }

    public void drawHalfWidthText(Canvas canvas, String text, TextPaint textPaint, int regionCode) {
        // The shift is a float, but the layout width uses integer division, so an odd code such as
        // 645 gives a 322.5 pixel shift and a 322 pixel width.
        canvas.translate((float) regionCode / 2, 0);
        textPaint.setTextAlign(Paint.Align.LEFT);
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(layoutBuilder.normalize(text), 0, layoutBuilder.normalize(text).length(), textPaint, (regionCode / 2))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1)
                .setIncludePad(false);
        final StaticLayout staticLayout = builder.build();
        staticLayout.draw(canvas);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.translate(-(float) regionCode / 2, 0);
    }

    public void drawConditionalText(Canvas canvas, String text, String extra, TextPaint textPaint, int regionCode) {
        // extra must be non-null, and the comparison is case-sensitive, so "True" draws at the
        // origin.
        if (extra.equals("true")) {
            canvas.translate((float) regionCode / 2, 0);
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(layoutBuilder.normalize(text), 0, layoutBuilder.normalize(text).length(), textPaint, (regionCode / 2))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1)
                .setIncludePad(false);
        final StaticLayout staticLayout = builder.build();
        staticLayout.draw(canvas);
        textPaint.setTextAlign(Paint.Align.LEFT);
        if (extra.equals("true")) {
            canvas.translate(-(float) regionCode / 2, 0);
        }
    }
}
