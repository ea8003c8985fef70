// Stand-in for Jetpack Compose material: Text (adds a Text node).
package androidx.compose.material3;

public class TextKt {
    /**
     * Only text and modifier reach the node; colour, font, alignment, overflow, line limits and
     * style are all ignored.
     */
    public static void a(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        androidx.compose.ui.platform.UiNode.add(c, "Text", String.valueOf(text)).modify(modifier);
    }
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, c, changed, changed1, defaults);
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalTextStyle = new androidx.compose.runtime.ProvidableCompositionLocal<>(c -> new b2.k0_2());
    public static androidx.compose.runtime.ProvidableCompositionLocal<Object> b() { return LocalTextStyle; }
}
