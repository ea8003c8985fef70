// Stand-in for Jetpack Compose material (Material 2), the Kotlin-facing side: Text.
@file:JvmName("MaterialComposablesKt")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UiNode

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    UiNode.add(currentComposer, "Text", text).modify(modifier)
}
