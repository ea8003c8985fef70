// Stand-in for Jetpack Compose material icons: Icons.Filled.Refresh.
package androidx.compose.material.icons.filled;

public class RefreshKt {
    public static k1.d_2 getRefresh(Object icons) { return new k1.d_2("refresh"); }
}
