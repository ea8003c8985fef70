// Stand-in for Jetpack Compose runtime: RecomposeScopeImplKt (a updateChangedFlags).
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    public static int a(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }
}
