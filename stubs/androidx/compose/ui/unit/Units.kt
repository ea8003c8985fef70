// Stand-in for Jetpack Compose UI units, the Kotlin-facing side: dp, sp, IntSize.
package androidx.compose.ui.unit

class TextUnit(val value: Float) {
    override fun toString() = "$value.sp"
    companion object { val Unspecified = TextUnit(Float.NaN) }
}

data class IntSize(val width: Int, val height: Int)

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())
val Int.sp: TextUnit get() = TextUnit(this.toFloat())
val Float.sp: TextUnit get() = TextUnit(this)

class Density(val density: Float, val fontScale: Float = 1f)
