// Stand-in for Jetpack Compose material: RadioButtonDefaults (a = INSTANCE, b = colors).
package androidx.compose.material3;

/**
 * Its colours builder drops the disabled colours, ignoring defaults.
 */
public class RadioButtonDefaults {
    public static final m0.d0_2 a = new m0.d0_2();
    public static final m0.d0_2 INSTANCE = a;
    public static final int b = 0;
    public static final int $stable = 0;

    /** b = colors(selected, unselected, disabledSelected, disabledUnselected, composer, changed, defaults) */
    public m0.c0_2 b(long selected, long unselected, long disabledSelected, long disabledUnselected, androidx.compose.runtime.Composer c, int changed, int defaults) { return new m0.c0_2(selected, unselected); }
}
