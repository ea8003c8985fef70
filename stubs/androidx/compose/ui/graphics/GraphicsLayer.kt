// Stand-in for Jetpack Compose UI graphics, the Kotlin-facing side: graphicsLayer (no drawing: keeps the scale) and RectangleShape.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl

interface Shape

val RectangleShape: Shape = object : Shape { override fun toString() = "RectangleShape" }

/**
 * Keeps only scaleX; scaleY and the translations are ignored, unlike Compose.
 */
fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f): Modifier =
    ModifierImpl.scaled(this, scaleX)
