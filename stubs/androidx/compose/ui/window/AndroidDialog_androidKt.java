// Stand-in for Jetpack Compose UI: Dialog (adds a Dialog node holding its content).
package androidx.compose.ui.window;

public class AndroidDialog_androidKt {
    /**
     * Ignores properties and opens no window, unlike Compose's Dialog.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        androidx.compose.ui.platform.UiNode.open(c, "Dialog", null).with(null, null, null).onDismiss = onDismiss;
        content.invoke(c, 0);
        androidx.compose.ui.platform.UiNode.close(c);
    }
    public static void Dialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c, int changed, int defaults) { a(onDismiss, properties, content, c, changed, defaults); }
}
