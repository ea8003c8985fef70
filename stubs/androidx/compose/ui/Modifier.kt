// Stand-in for Jetpack Compose UI: Modifier (Kotlin root of the chain androidx.compose.ui.Modifier <- a1.h_2 <- a1.Modifier <- ui.Modifier; implementation ModifierImpl).
package androidx.compose.ui

interface Modifier {
    /**
     * Merges into one ModifierImpl, unlike Compose's CombinedModifier chain.
     */
    infix fun then(other: Modifier): Modifier = ModifierImpl.join(this, other)

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
