// Stand-in for Jetpack Compose foundation: background modifier (keeps the colour).
package androidx.compose.foundation;

public class BackgroundKt {
    /**
     * The shape is ignored here, unlike in Compose.
     */
    public static ui.Modifier b(Object m, long color, Object shape, int mask, Object u) { return androidx.compose.ui.ModifierImpl.background(m, color); }
    public static ui.Modifier background$default(Object m, long color, Object shape, int mask, Object u) { return androidx.compose.ui.ModifierImpl.background(m, color); }
}
