/*
 * Stateless composable body that draws the default Material close icon, 24dp in size and tinted
 * black. Its accessibility description comes from the close string resource, resolved with the
 * Context read from the LocalContext composition local. ComposableSingletons exposes it as close
 * under key 1171733316.
 */
package app.bullet;

import android.content.Context;

import com.seltatix.curricuculumvitae.R;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import core.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import filled.CloseKt;

import vector.ImageVector;

import material.IconKt;

import graphics.Color;

import androidx.compose.foundation.layout.SizeKt;

import ui.Modifier;

import unit.Dp;

import icons.Icons;

final class CloseIconContent extends Lambda implements Function2 {
   public static final CloseIconContent INSTANCE = new CloseIconContent();

   CloseIconContent() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // When the change flags report no change and the composer is skipping, the icon is not
      // redrawn. Otherwise the trace start and end calls must stay paired around the Icon call.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1171733316, $changed, -1, "com.examplesoft.curricuculumvitae.listappal.ComposableSingletons$BitmapComposeKt.lambda-1.<anonymous> (BitmapCompose.kt:124)");
         }

         ImageVector icon = CloseKt.getClose(Icons.INSTANCE.getDefault());
         // The shared singleton holds no Context of its own, so it reads one from the composition
         // each time to resolve the description string.
         String description = ((Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.close);
         long tint = Color.Companion.getBlack();
         IconKt.Icon(icon, description, SizeKt.size(Modifier.Companion, Dp.constructorImpl((float)24)), tint, $composer, 3456, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
