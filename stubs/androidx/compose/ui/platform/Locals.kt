// Stand-in for Jetpack Compose UI platform locals, the Kotlin-facing side: LocalContext, LocalConfiguration, LocalDensity, LocalView.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.StandInComposer
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.LocalContext
val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = AndroidCompositionLocals_androidKt.LocalConfiguration
val LocalDensity: ProvidableCompositionLocal<Density> = ProvidableCompositionLocal { c ->
    val m = (c.context as Context).resources.displayMetrics
    Density(m.density, m.scaledDensity / m.density)
}
/** the ComposeView showing the composition */
val LocalView: ProvidableCompositionLocal<View> = ProvidableCompositionLocal { c ->
    val root = (c as? StandInComposer)?.root
    // Falls back to the first ComposeView when no root matches, whereas Compose provides the view
    // hosting the composition itself.
    ComposeView.all().firstOrNull { it.root === root } ?: ComposeView.all().first()
}
