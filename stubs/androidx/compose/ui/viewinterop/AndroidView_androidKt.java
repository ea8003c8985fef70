// Stand-in for Jetpack Compose UI view interop: AndroidView under its Java file-class name (b = AndroidView); forwards to AndroidView.kt.
package androidx.compose.ui.viewinterop;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
                         kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        AndroidViewKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
