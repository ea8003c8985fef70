// Stand-in for Jetpack Compose UI: Dialog (adds a Dialog node holding its content) (short name of androidx.compose.ui.window.AndroidDialog_androidKt).
package androidx.compose.ui.window;

public class a_2 extends androidx.compose.ui.window.AndroidDialog_androidKt {
}
