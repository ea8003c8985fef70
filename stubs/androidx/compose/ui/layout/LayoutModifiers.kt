// Stand-in for Jetpack Compose UI layout, the Kotlin-facing side: size/position callbacks (onGloballyPositioned gets the
// size UiNode.place gives, at the window's origin: nothing is positioned; onSizeChanged is never called back), ContentScale.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}

fun LayoutCoordinates.boundsInWindow(): Rect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = ModifierImpl.same(this)
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    ModifierImpl.positioned(this) { size: IntSize -> onGloballyPositioned(object : LayoutCoordinates { override val size = size }) }

class ContentScale private constructor(private val name: String) {
    override fun toString() = name
    companion object {
        val Fit = ContentScale("Fit")
        val Crop = ContentScale("Crop")
    }
}
