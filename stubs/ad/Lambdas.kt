// Stand-in for kotlin.jvm.functions under the renamed package ad: a Kotlin lambda handed to Java code that names the
// short types (ad.Function1/ad.Function2) is wrapped in one that forwards to it.
@file:JvmName("KtLambdas")
package ad

fun <P1, R> Function1(f: (P1) -> R): Function1<P1, R> = object : Function1<P1, R> {
    override fun invoke(p1: P1): R = f(p1)
}

fun <P1, P2, R> Function2(f: (P1, P2) -> R): Function2<P1, P2, R> = object : Function2<P1, P2, R> {
    override fun invoke(p1: P1, p2: P2): R = f(p1, p2)
}
