// Stand-in for Jetpack Compose foundation layout: RowScope.weight$default.
package z;

public class x_2 {
    /**
     * Drops w and fill, which Compose's weight modifier applies.
     */
    public static ui.Modifier a(Object scope, Object m, float w, boolean fill, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
}
