// Stand-in for Coil's AsyncImage: an Image node recording the model it was given (nothing is loaded or drawn).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UiNode

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {
    // contentScale is ignored here; Coil's AsyncImage applies it.
    UiNode.add(currentComposer, "Image", contentDescription).modify(modifier).info = model
}
