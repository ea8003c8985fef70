// Stand-in for Jetpack Compose UI text: TextAlign values.
package androidx.compose.ui.text.style

class TextAlign private constructor(private val name: String) {
    override fun toString() = name
    companion object {
        val Center = TextAlign("Center")
        val Start = TextAlign("Start")
    }
}
