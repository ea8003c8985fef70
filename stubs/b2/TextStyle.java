// Stand-in for Jetpack Compose UI: TextStyle under its short name (see b2.k0_2).
package b2;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle() { }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object shift, Object geometric, Object locale, long background, Object decoration, Object shadow, Object drawStyle, int align, int direction, long lineHeight, Object indent, Object platform, Object lineHeightStyle, int lineBreak, int hyphens, Object motion, int mask, Object unused) {
        super(color, fontSize, fontWeight, fontStyle, synthesis, fontFamily, featureSettings, letterSpacing, shift, geometric, locale, background, decoration, shadow, drawStyle, align, direction, lineHeight, indent, platform, lineHeightStyle, lineBreak, hyphens, motion, mask, unused);
    }
}
