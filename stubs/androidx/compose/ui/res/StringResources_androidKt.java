// Stand-in for Jetpack Compose UI: stringResource.
package androidx.compose.ui.res;

public class StringResources_androidKt {
    public static String a(int id, androidx.compose.runtime.Composer c, int changed) { return ((android.content.Context) c.getContext()).getString(id); }
    public static String stringResource(int id, androidx.compose.runtime.Composer c, int changed) { return a(id, c, changed); }
}
