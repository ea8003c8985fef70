// Stand-in for Jetpack Compose runtime: composable lambdas (the plugin wraps @Composable lambdas in these).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>

/**
 * Ignores composer, key and tracked and builds a new wrapper on every call, unlike Compose, which
 * remembers one per key.
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(block)

// @Composable as in the runtime, so the plugin hands it the composer (same JVM signature: key, tracked, block, composer, changed)
@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(block)

/** short names the app's Java calls: b = composableLambda, c = composableLambdaInstance */
fun b(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(block)

fun c(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(block)
