// Stand-in for Coil: rememberAsyncImagePainter under its short name.
package a5;

public class j_2 {
    /** rememberAsyncImagePainter$default(model, transform, onState, contentScale, filterQuality, composer, changed, defaults) */
    public static a5.b_2 a(Object model, Object transform, Object onState, Object scale, int quality, androidx.compose.runtime.Composer c, int changed, int defaults) {
        // Unlike Coil, nothing is remembered here.
        return new a5.b_2(model, (android.content.Context) c.o(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g()));
    }
}
