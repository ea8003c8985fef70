// Stand-in for Jetpack Compose UI: clip.
package d1;

public class e_2 {
    public static ui.Modifier a(Object m, Object shape) { return androidx.compose.ui.ModifierImpl.same(m); }
}
