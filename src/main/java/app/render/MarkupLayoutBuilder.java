/*
 * Static helpers only: both methods forward their arguments unchanged to
 * TextLayoutFactory.createBuilder.
 */
package app.render;

import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Layout builder for the bullet rows after TextNormalizer.normalize; same settings as
 * TextLayoutFactory.
 */
public abstract class MarkupLayoutBuilder {
    public static StaticLayout.Builder createBuilder(String text, int start, int end, TextPaint paint, int width) {
        return TextLayoutFactory.createBuilder(text, start, end, paint, width);
    }

    /**
     * Identical to createBuilder, so callers get the same builder settings under either name.
     */
    public static StaticLayout.Builder createMarkupBuilder(String text, int start, int end, TextPaint paint, int width) {
        return TextLayoutFactory.createBuilder(text, start, end, paint, width);
    }
}
