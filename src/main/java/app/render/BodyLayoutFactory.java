/*
 * Builds StaticLayout builders for a span of text at a fixed column width, preset to normal
 * alignment, unscaled line spacing and no font padding; the three public methods return the same
 * configuration.
 */
package app.render;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class BodyLayoutFactory {
    public static StaticLayout.Builder createBuilder(String text, int start, int end, TextPaint textPaint, int columnWidth) {
        // The caller still sets any further options and calls build(); start and end are indices
        // into text.
        return StaticLayout.Builder.obtain(text, start, end, textPaint, columnWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1.0f)
                .setIncludePad(false);
    }

    public static StaticLayout.Builder create(String text, int start, int end, TextPaint textPaint, int columnWidth) {
        return createBuilder(text, start, end, textPaint, columnWidth);
    }

    public static StaticLayout.Builder createBodyBuilder(String text, int start, int end, TextPaint textPaint, int columnWidth) {
        return createBuilder(text, start, end, textPaint, columnWidth);
    }
}
