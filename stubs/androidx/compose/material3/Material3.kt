// Stand-in for Jetpack Compose material3, the Kotlin-facing side: Text, IconButton, Card, CircularProgressIndicator
// (they add nodes to the same tree as the Java side: UiNode.add/open/close).
@file:JvmName("Material3ComposablesKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.KtColumnScope
import androidx.compose.foundation.layout.KtLayoutScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.UiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Colour, font size and alignment are ignored; Compose's Text renders with them.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color? = null, fontSize: TextUnit? = null, textAlign: TextAlign? = null) {
    UiNode.add(currentComposer, "Text", text).modify(modifier)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val c = currentComposer
    val n = UiNode.open(c, "IconButton", null).with(null, onClick, null)
    n.enabled = enabled
    n.modify(modifier)
    content()
    UiNode.close(c)
}

class CardColors(val containerColor: Color?)

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color? = null): CardColors = CardColors(containerColor)
}

/**
 * Shape and colours are ignored, unlike Compose's Card.
 */
@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: CardColors? = null, content: @Composable KtColumnScope.() -> Unit) {
    val c = currentComposer
    UiNode.open(c, "Card", null).modify(modifier)
    KtLayoutScope.content()
    UiNode.close(c)
}

/**
 * The colour is ignored and nothing animates.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color? = null) {
    UiNode.add(currentComposer, "Progress", null).modify(modifier)
}
