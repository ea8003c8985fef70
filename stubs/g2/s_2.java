// Stand-in for Jetpack Compose UI text: FontWeight under its short name (x = companion, x.a() = Bold).
package g2;

public class s_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight.Companion x = androidx.compose.ui.text.font.FontWeight.Companion;
    public s_2(int weight) { super(weight); }
}
