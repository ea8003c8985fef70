// Stand-in for Jetpack Compose material: Button (adds a Button node holding its content).
package androidx.compose.material3;

public class ButtonKt {
    /**
     * Shape, colours, elevation, border, padding and interaction source are ignored here, though
     * Compose's Button draws its surface and content row with them.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        androidx.compose.ui.platform.UiNode n = androidx.compose.ui.platform.UiNode.open(c, "Button", null).modify(modifier).with(null, onClick, null);
        n.enabled = enabled || (defaults & 4) != 0;
        content.invoke(androidx.compose.foundation.layout.ScopeImpl.INSTANCE, c, 0);
        androidx.compose.ui.platform.UiNode.close(c);
    }
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults) { a(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, c, changed, defaults); }
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults) { a(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, c, changed, defaults); }
}
