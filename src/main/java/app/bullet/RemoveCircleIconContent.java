/*
 * Stateless composable body, shared through one INSTANCE, that draws the remove-circle outline
 * drawable as an Image loaded through painterResource. ComposableSingletons exposes it as
 * removeCircle under key 2028054540, the same key it traces.
 */
package app.bullet;

import com.seltatix.curricuculumvitae.R;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import core.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import foundation.ImageKt;

import resources.PainterResources_androidKt;

final class RemoveCircleIconContent extends Lambda implements Function2 {
   public static final RemoveCircleIconContent INSTANCE = new RemoveCircleIconContent();

   RemoveCircleIconContent() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Unboxes the change flags from the generic Number argument and returns Unit, as Function2
      // requires.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // When the flags report no change and the composer allows skipping, nothing is drawn again.
      // Otherwise the trace start and end calls must stay paired around the Image.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2028054540, $changed, -1, "com.examplesoft.curricuculumvitae.listappal.ComposableSingletons$BitmapComposeKt.lambda-3.<anonymous> (BitmapCompose.kt:150)");
         }

         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.baseline_remove_circle_outline_24, $composer, 6), "Zoom out", null, null, null, 0.0F, null, $composer, 56, 124);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
