// Stand-in for Jetpack Compose foundation: Image (adds an Image node; info = the painter).
package androidx.compose.foundation;

public class ImageKt {
    public static void a(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha, Object filter, androidx.compose.runtime.Composer c, int changed, int defaults) {
        // Alignment, scale, alpha and filter are ignored here, unlike in Compose's Image.
        androidx.compose.ui.platform.UiNode n = androidx.compose.ui.platform.UiNode.add(c, "Image", description).modify(modifier);
        n.info = painter;
    }
    public static void Image(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha, Object filter, androidx.compose.runtime.Composer c, int changed, int defaults) { a(painter, description, modifier, alignment, scale, alpha, filter, c, changed, defaults); }
}
