// Stand-in for Jetpack Compose UI text: FontFamily under its short name.
package g2;

public class i_2 extends androidx.compose.ui.text.font.FontFamily {
    public i_2(Object... fonts) { super(fonts); }
}
