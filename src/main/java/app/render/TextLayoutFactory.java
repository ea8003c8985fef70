package app.render;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Creates a {@link android.text.StaticLayout} builder with normal alignment, default line
 * spacing and no font padding.
 */
public abstract class TextLayoutFactory {

    /**
     * Same builder settings as the inline builders elsewhere. width is the wrap width in pixels.
     */
    public static StaticLayout.Builder createBuilder(
            String text, int start, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, start, end, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1)
                .setIncludePad(false);
    }
}
