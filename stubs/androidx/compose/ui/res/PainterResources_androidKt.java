// Stand-in for Jetpack Compose UI: painterResource (the painter records the resource id).
package androidx.compose.ui.res;

public class PainterResources_androidKt {
    /**
     * No image is loaded, unlike Compose.
     */
    public static j1.Painter d(int id, androidx.compose.runtime.Composer c, int changed) { return new j1.Painter("res:" + id); }
    public static j1.Painter painterResource(int id, androidx.compose.runtime.Composer c, int changed) { return d(id, c, changed); }
}
