/*
 * Keeps the style, flags and context it is built with; onClick has an empty body, so a click on
 * text under this span does nothing.
 */
package links;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Span that TextNormalizer.linkText puts over a whole text. Nothing in the app calls linkText, so
 * a click has nothing to open.
 */
public class ClickableLinkSpan extends ClickableSpan {
    final int style;
    final int flags;
    final Context context;

    public ClickableLinkSpan(int style, int flags, Context context) {
        this.style = style;
        this.flags = flags;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
    }
}
