// Stand-in for Jetpack Compose UI view interop: AndroidView (the view is made once and kept; the node names its class).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UiNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val c = currentComposer
    val view = remember { factory(c.context as Context) }
    update(view)
    UiNode.add(c, "AndroidView", view.javaClass.simpleName).modify(modifier).info = view
}
