// Stand-in for Jetpack Compose material icons: Icons.Filled.Delete.
package androidx.compose.material.icons.filled;

public class DeleteKt {
    public static k1.d_2 getDelete(Object icons) { return new k1.d_2("delete"); }
}
