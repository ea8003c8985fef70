// Stand-in for Jetpack Compose material icons: Icons.Filled.Close.
package androidx.compose.material.icons.filled;

public class CloseKt {
    public static k1.d_2 getClose(Object icons) { return new k1.d_2("close"); }
}
