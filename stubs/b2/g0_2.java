// Stand-in for Jetpack Compose UI text: rememberTextMeasurer$default under its short name.
package b2;

public class g0_2 {
    public static f0_2 a(int cacheSize, androidx.compose.runtime.Composer c, int changed, int mask) { return new f0_2(); }
}
