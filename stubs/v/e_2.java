// Stand-in for Jetpack Compose foundation: border modifiers.
package v;

/**
 * Drops the width, colour and shape, which Compose's border modifiers draw.
 */
public class e_2 {
    public static ui.Modifier f(Object m, Object border, Object shape, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier g(Object m, float width, long color, Object shape) { return androidx.compose.ui.ModifierImpl.same(m); }
}
