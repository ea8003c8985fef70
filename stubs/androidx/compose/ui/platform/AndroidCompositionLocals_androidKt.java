// Stand-in for Jetpack Compose UI: Android composition locals (g LocalContext, f LocalConfiguration).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext =
        new androidx.compose.runtime.ProvidableCompositionLocal<>(c -> (android.content.Context) c.getContext());
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration =
        new androidx.compose.runtime.ProvidableCompositionLocal<>(c -> ((android.content.Context) c.getContext()).getResources().getConfiguration());
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> g() { return LocalContext; }
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> getLocalContext() { return LocalContext; }
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> f() { return LocalConfiguration; }
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> getLocalConfiguration() { return LocalConfiguration; }
}
