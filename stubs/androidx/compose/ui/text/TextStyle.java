// Stand-in for Jetpack Compose UI: TextStyle (keeps the font size and family it was given; nothing is drawn).
package androidx.compose.ui.text;

public class TextStyle {
    public static final Companion Companion = new Companion();
    public long fontSize;
    public Object fontFamily;

    public TextStyle() { }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object shift, Object geometric, Object locale, long background, Object decoration, Object shadow, Object drawStyle, int align, int direction, long lineHeight, Object indent, Object platform, Object lineHeightStyle, int lineBreak, int hyphens, Object motion, int mask, Object unused) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }

    public static class Companion {
        public b2.k0_2 getDefault() { return new b2.k0_2(); }
    }

    public static b2.k0_2 c(TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object shift, Object geometric, Object locale, long background, Object decoration, Object shadow, Object drawStyle, int align, int direction, long lineHeight, Object indent, Object platform, Object lineHeightStyle, int lineBreak, int hyphens, Object motion, int mask, Object unused) {
        b2.k0_2 r = new b2.k0_2();
        // The mask is ignored here, so a zero size or a null family keeps the original's; Kotlin's
        // copy$default uses the mask bits to choose which arguments take their defaults.
        r.fontSize = fontSize != 0 ? fontSize : s.fontSize;
        r.fontFamily = fontFamily != null ? fontFamily : s.fontFamily;
        return r;
    }

    public static b2.k0_2 copy$default(TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object shift, Object geometric, Object locale, long background, Object decoration, Object shadow, Object drawStyle, int align, int direction, long lineHeight, Object indent, Object platform, Object lineHeightStyle, int lineBreak, int hyphens, Object motion, int mask, Object unused) {
        return c(s, color, fontSize, fontWeight, fontStyle, synthesis, fontFamily, featureSettings, letterSpacing, shift, geometric, locale, background, decoration, shadow, drawStyle, align, direction, lineHeight, indent, platform, lineHeightStyle, lineBreak, hyphens, motion, mask, unused);
    }
}
