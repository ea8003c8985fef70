// Stand-in for Jetpack Compose foundation, the Kotlin-facing side: background (keeps the colour) and scrolling (changes nothing the tree shows).
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.graphics.Color

class ScrollState(var value: Int)

/**
 * This uses plain remember, so the value is lost on recreation; Compose saves it.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = ModifierImpl.same(this)
fun Modifier.horizontalScroll(state: ScrollState): Modifier = ModifierImpl.same(this)
fun Modifier.background(color: Color): Modifier = ModifierImpl.background(this, color.value)
