// Stand-in for androidx activity-compose: rememberLauncherForActivityResult (registers with the activity's result registry once).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val c = currentComposer
    // Keeps the first onResult and never unregisters; the library uses the latest callback and
    // unregisters on dispose.
    return remember {
        var ctx = c.context as Context
        while (ctx !is ComponentActivity && ctx is ContextWrapper) ctx = ctx.baseContext
        (ctx as ComponentActivity).activityResultRegistry.register("compose-" + System.identityHashCode(onResult), contract) { onResult(it) }
    }
}
