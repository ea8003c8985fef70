// Stand-in for Coil: AsyncImage under its short name.
package a5;

public class i_2 {
    /** AsyncImage$default(model, description, modifier, placeholder, error, fallback, contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults): an Image node */
    public static void a(Object model, String description, Object modifier, Object placeholder, Object error, Object fallback, Object scale, float alpha, Object filter, int quality, androidx.compose.runtime.Composer c, int changed, int defaults) {
        // Placeholder, error, fallback, scale, alpha and filter are ignored, unlike in Coil.
        androidx.compose.ui.platform.UiNode.add(c, "Image", description).modify(modifier).info = new a5.b_2(model, (android.content.Context) c.o(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g()));
    }
}
