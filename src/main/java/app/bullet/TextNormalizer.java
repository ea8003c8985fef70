package app.bullet;

import android.content.Context;
import android.text.SpannableString;

import links.ClickableLinkSpan;
import kotlin.jvm.internal.Intrinsics;
import android.text.style.StyleSpan;

public final class TextNormalizer {
    private final Context context;
    private final ResumeSettings settings;

    public TextNormalizer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.settings = new ResumeSettings(context);
    }

    /**
     * Puts the saved bullet in place of the zero-width space that marks a list row. A one-character
     * bullet keeps the text length, which the layout engines rely on.
     */
    public final String normalize(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return text.replace("\u200B", settings.getBullet());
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
