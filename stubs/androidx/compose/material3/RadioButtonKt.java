// Stand-in for Jetpack Compose material: RadioButton (adds a RadioButton node, value = selected).
package androidx.compose.material3;

public class RadioButtonKt {
    /**
     * Colours and interaction source are ignored, unlike Compose's RadioButton.
     */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interaction, androidx.compose.runtime.Composer c, int changed, int defaults) {
        androidx.compose.ui.platform.UiNode n = androidx.compose.ui.platform.UiNode.add(c, "RadioButton", null).modify(modifier).with(selected, onClick, null);
        n.enabled = enabled || (defaults & 8) != 0;
    }
}
