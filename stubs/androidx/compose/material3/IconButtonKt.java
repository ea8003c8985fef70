// Stand-in for Jetpack Compose material: IconButton (adds an IconButton node holding its content).
package androidx.compose.material3;

public class IconButtonKt {
    /**
     * Colours and interaction source are ignored; Compose's IconButton uses them for content
     * colour and ripple.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interaction, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        androidx.compose.ui.platform.UiNode n = androidx.compose.ui.platform.UiNode.open(c, "IconButton", null).modify(modifier).with(null, onClick, null);
        n.enabled = enabled || (defaults & 4) != 0;
        content.invoke(c, 0);
        androidx.compose.ui.platform.UiNode.close(c);
    }
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interaction, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c, int changed, int defaults) { a(onClick, modifier, enabled, colors, interaction, content, c, changed, defaults); }
}
