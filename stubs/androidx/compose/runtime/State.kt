// Stand-in for Jetpack Compose runtime: state holders, composition locals, effects (Kotlin side; the implementation is StateImpl.java).
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }

fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value)
fun mutableIntStateOf(value: Int): MutableIntState = StateImpl.IntImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = StateImpl.FloatImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

interface CompositionLocalMap

interface Applier<N>

/** A value read from the composition; the factory gets the composer (for its context). */
open class CompositionLocal<T>(val factory: (Composer) -> T) {
    val current: T
        @Composable get() = currentComposer.consume(this)
}

class ProvidableCompositionLocal<T>(factory: (Composer) -> T) : CompositionLocal<T>(factory)

/** Runs the effect once, the first time it is composed (no coroutine scope of its own: on the main thread). */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    val c = currentComposer
    val started = c.rememberedValue()
    if (started === Composer.Empty || c.changed(key1)) {
        c.updateRememberedValue(true)
        // A fresh MainScope that nothing cancels: unlike Compose, a changed key or leaving the
        // composition does not stop the earlier job.
        kotlinx.coroutines.MainScope().launch(block = block)
    }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    LaunchedEffect(listOf(key1, key2), block)
