// Stand-in for Jetpack Compose material icons: Icons under its short name (a_3 = AutoMirrored.Filled).
package j0;

public class a_2 extends androidx.compose.material.icons.Icons {
    /** Icons.AutoMirrored.Filled */
    public static final class a_3 {
        public static final a_3 a = new a_3();
    }
}
