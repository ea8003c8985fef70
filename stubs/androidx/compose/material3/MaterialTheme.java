// Stand-in for Jetpack Compose material: MaterialTheme (a = INSTANCE, a(composer, changed) the colour scheme).
package androidx.compose.material3;

public class MaterialTheme {
    public static final m0.u_2 a = new m0.u_2();
    public static final m0.u_2 INSTANCE = a;
    public static final int b = 0;
    public static final int $stable = 0;

    /** a(composer, changed) = colorScheme */
    public androidx.compose.material3.ColorScheme a(androidx.compose.runtime.Composer c, int changed) { return new androidx.compose.material3.ColorScheme(0xFF6200EEL << 32); }
    /**
     * Same fixed primary each call, whatever theme surrounds it.
     */
    public androidx.compose.material3.ColorScheme getColorScheme(androidx.compose.runtime.Composer c, int changed) { return a(c, changed); }
}
