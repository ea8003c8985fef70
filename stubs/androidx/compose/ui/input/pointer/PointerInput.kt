// Stand-in for Jetpack Compose UI pointer input: the modifier keeps nothing (no pointer events in the stand-in tree).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl

interface PointerInputScope

/**
 * Never runs block, unlike Compose, which runs it on pointer input.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = ModifierImpl.same(this)
