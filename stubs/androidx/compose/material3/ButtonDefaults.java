// Stand-in for Jetpack Compose material: ButtonDefaults (INSTANCE/a; buttonColors/b).
package androidx.compose.material3;

public class ButtonDefaults {
    public static final m0.b_2 INSTANCE = new m0.b_2();
    public static final m0.b_2 a = INSTANCE;
    public static final int $stable = 0;
    public static final int o = 0;

    /**
     * Uses the passed colours as given, ignoring the defaults mask.
     */
    public m0.a_2 buttonColors(long container, long content, long disabledContainer, long disabledContent, androidx.compose.runtime.Composer c, int changed, int defaults) { return new m0.a_2(container, content, disabledContainer, disabledContent, null); }
    public m0.a_2 b(long container, long content, long disabledContainer, long disabledContent, androidx.compose.runtime.Composer c, int changed, int defaults) { return buttonColors(container, content, disabledContainer, disabledContent, c, changed, defaults); }
}
