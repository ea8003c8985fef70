// Stand-in for Jetpack Compose material: Icon (adds an Icon node; info = the icon or painter).
package androidx.compose.material3;

public class IconKt {
    /**
     * The tint is ignored, while Compose's Icon draws the image tinted with it.
     */
    public static void b(Object icon, String description, Object modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) {
        androidx.compose.ui.platform.UiNode n = androidx.compose.ui.platform.UiNode.add(c, "Icon", description).modify(modifier);
        n.info = icon;
    }
    public static void a(Object painter, String description, Object modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) { b(painter, description, modifier, tint, c, changed, defaults); }
    public static void Icon(Object icon, String description, Object modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) { b(icon, description, modifier, tint, c, changed, defaults); }
}
