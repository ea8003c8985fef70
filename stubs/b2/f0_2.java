// Stand-in for Jetpack Compose UI text: TextMeasurer under its short name.
package b2;

public class f0_2 {
    /** b = measure$default(measurer, text, style, …): one line sized from the style's font size */
    public static b2.e0_2 b(f0_2 measurer, Object text, androidx.compose.ui.text.TextStyle style, int overflow, boolean softWrap, int maxLines, Object placeholders, long constraints, Object direction, Object density, Object resolver, boolean skipCache, int mask, Object unused) {
        float sp = style == null ? 14f : Float.intBitsToFloat((int) style.fontSize);
        if (!(sp > 0)) sp = 14f;
        // An estimate, not font measuring: 14sp with 5 characters gives 42 by 17.
        long h = Math.round(sp * 1.2f), wdt = Math.round(sp * 0.6f * String.valueOf(text).length());
        return new b2.e0_2(wdt << 32 | h);
    }
}
