// Stand-in for Jetpack Compose runtime: the Composer interface (real names for the Compose compiler plugin, short names for the app's Java).
package androidx.compose.runtime

interface Composer {
    // names the Compose compiler plugin looks up
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    val skipping: Boolean
    val inserting: Boolean
    val defaultsInvalid: Boolean
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun <T> consume(key: CompositionLocal<T>): T
    val currentCompositionLocalMap: CompositionLocalMap
    val applier: Applier<*>
    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    val context: Any?

    // the app's Java calls these short names
    fun r(key: Int): Composer
    fun e(key: Int)
    fun L()
    fun g(): Any?
    fun H(value: Any?)
    fun l(value: Any?): Boolean
    fun O(value: Any?): Boolean
    fun i(value: Int): Boolean
    fun j(value: Long): Boolean
    fun h(value: Float): Boolean
    fun c(value: Boolean): Boolean
    fun t(): Boolean
    fun z()
    fun w(): ScopeUpdateScope?
    fun E(): CompositionLocalMap
    fun u(): Applier<*>
    fun s()
    fun n(): Boolean
    fun A(factory: kotlin.jvm.functions.Function0<*>)
    fun G()
    fun M()
    fun P(value: Any?, block: kotlin.jvm.functions.Function2<*, *, *>)
    fun o(key: CompositionLocal<*>): Any?
    fun q()
    fun F(): Boolean
    fun N()

    companion object {
        val Empty: Any = object { override fun toString() = "Empty" }
        fun a(): Any = Empty
    }
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
    fun a(block: kotlin.jvm.functions.Function2<*, *, *>)
}

val currentComposer: Composer
    @Composable get() = throw NotImplementedError("only inside a composition")

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        val n = block()
        updateRememberedValue(n)
        return n
    }
    return v as T
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

object ComposeVersion {
    const val version: Int = 13000
}

// tracing: never in progress, does nothing (the app's Java calls these on ComposerKt, short names G, S, R)
fun isTraceInProgress(): Boolean = false
/**
 * This does nothing, whereas Compose passes the event to a composition tracer when one is
 * installed; likewise, isTraceInProgress above always returns false here.
 */
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun G(): Boolean = false
fun S(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun R() {}
