// Stand-in for Jetpack Compose UI text: FontFamily (keeps the fonts it was made of).
package androidx.compose.ui.text.font;

public class FontFamily {
    public final Object[] fonts;
    public FontFamily(Object... fonts) { this.fonts = fonts; }
}
