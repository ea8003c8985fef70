// Stand-in for Jetpack Compose foundation gestures: detectTransformGestures (no pointer input reaches the tree: never called back).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Returns at once; Compose suspends while it waits for gestures.
 */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
) {
}
