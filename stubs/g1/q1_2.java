// Stand-in for Jetpack Compose UI: Color (short name of androidx.compose.ui.graphics.Color).
package g1;

public class q1_2 extends androidx.compose.ui.graphics.Color {
    /** Color.Companion under its short name */
    public static class a_2 extends androidx.compose.ui.graphics.Color.Companion { }
    /** Color.Companion typed under its short name */
    public static final a_2 b = (a_2) Companion;
}
