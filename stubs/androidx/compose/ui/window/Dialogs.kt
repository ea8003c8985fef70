// Stand-in for Jetpack Compose UI window, the Kotlin-facing side: Dialog (a Dialog node holding its content).
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.UiNode

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val c = currentComposer
    UiNode.open(c, "Dialog", null).onDismiss = onDismissRequest
    content()
    UiNode.close(c)
}
