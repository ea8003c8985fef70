package app.bullet;

import android.content.Context;
import android.text.SpannableString;

import links.ClickableLinkSpan;
import kotlin.jvm.internal.Intrinsics;
import styling.StyleSpan;

public final class TextNormalizer {
    private final Context context;

    public TextNormalizer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * One clickable span covers the whole text. The 0 and 16 are passed straight to
     * ClickableLinkSpan.
     */
    public final SpannableString linkText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableLinkSpan(0, 16, context), 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Same as linkText, but with a StyleSpan over the whole text and no context.
     */
    public final SpannableString styledText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(0, 16), 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
