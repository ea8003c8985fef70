// Stand-in for Jetpack Compose UI: colorResource (the colour packed in a long).
package androidx.compose.ui.res;

public class ColorResources_androidKt {
    public static long a(int id, androidx.compose.runtime.Composer c, int changed) {
        return ((long) androidx.core.content.ContextCompat.getColor((android.content.Context) c.getContext(), id)) << 32;
    }
    public static long colorResource(int id, androidx.compose.runtime.Composer c, int changed) { return a(id, c, changed); }
}
