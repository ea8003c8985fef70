// Stand-in for Jetpack Compose material: Card (adds a Card node holding its content).
package androidx.compose.material3;

public class CardKt {
    /**
     * Shape, colours, elevation and border are ignored; Compose's Card draws with them.
     */
    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        androidx.compose.ui.platform.UiNode.open(c, "Card", null).modify(modifier);
        content.invoke(androidx.compose.foundation.layout.ScopeImpl.INSTANCE, c, 0);
        androidx.compose.ui.platform.UiNode.close(c);
    }
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults) { a(modifier, shape, colors, elevation, border, content, c, changed, defaults); }
}
