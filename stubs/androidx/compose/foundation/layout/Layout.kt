// Stand-in for Jetpack Compose foundation layout, the Kotlin-facing side: Box, Column, Row, Spacer and the size/padding
// modifiers as Kotlin calls them (they add nodes to the same tree as the Java side: UiNode.open/close; sizes go to UiNode.place).
@file:JvmName("LayoutComposablesKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.platform.UiNode
import androidx.compose.ui.unit.Dp

/** What Box/Column/Row content may call (align, weight change nothing the tree shows). */
interface KtBoxScope {
    fun Modifier.align(alignment: Any): Modifier = this
}
interface KtColumnScope : KtBoxScope
interface KtRowScope : KtBoxScope
object KtLayoutScope : KtColumnScope, KtRowScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: @Composable KtBoxScope.() -> Unit) {
    val c = currentComposer
    // contentAlignment is ignored, as are the arrangement and alignment of Column and Row, unlike
    // in Compose.
    UiNode.open(c, "Box", null).modify(modifier)
    KtLayoutScope.content()
    UiNode.close(c)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null,
           content: @Composable KtColumnScope.() -> Unit) {
    val c = currentComposer
    UiNode.open(c, "Column", null).modify(modifier)
    KtLayoutScope.content()
    UiNode.close(c)
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null,
        content: @Composable KtRowScope.() -> Unit) {
    val c = currentComposer
    UiNode.open(c, "Row", null).modify(modifier)
    KtLayoutScope.content()
    UiNode.close(c)
}

@Composable
fun Spacer(modifier: Modifier) {
    // The modifier is dropped, so a Spacer's size never reaches the tree, unlike in Compose.
    UiNode.add(currentComposer, "Spacer", null)
}

/**
 * Padding is ignored here, unlike in Compose.
 */
fun Modifier.padding(all: Dp): Modifier = ModifierImpl.same(this)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = ModifierImpl.same(this)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierImpl.sized(this, Float.NaN, Float.NaN, fraction)
/**
 * fillMaxSize, like wrapContentSize and defaultMinSize, keeps no size here, unlike in Compose.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierImpl.same(this)
fun Modifier.height(height: Dp): Modifier = ModifierImpl.sized(this, Float.NaN, height.value, Float.NaN)
fun Modifier.width(width: Dp): Modifier = ModifierImpl.sized(this, width.value, Float.NaN, Float.NaN)
fun Modifier.size(size: Dp): Modifier = ModifierImpl.sized(this, size.value, size.value, Float.NaN)
fun Modifier.wrapContentSize(): Modifier = ModifierImpl.same(this)
fun Modifier.defaultMinSize(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f)): Modifier = ModifierImpl.same(this)
