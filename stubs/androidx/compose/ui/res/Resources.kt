// Stand-in for Jetpack Compose UI resources, the Kotlin-facing side: colorResource, stringResource.
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

@Composable
fun colorResource(id: Int): Color = Color(ContextCompat.getColor(currentComposer.context as Context, id))

@Composable
fun stringResource(id: Int): String = (currentComposer.context as Context).getString(id)
