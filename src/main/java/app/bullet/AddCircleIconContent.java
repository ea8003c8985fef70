/*
 * Stateless composable body, shared through one INSTANCE, that draws the add-circle drawable as an
 * Image loaded through painterResource. ComposableSingletons wraps it under key 424050667, the
 * same key it passes to tracing.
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

final class AddCircleIconContent extends Lambda implements Function2 {
   public static final AddCircleIconContent INSTANCE = new AddCircleIconContent();

   AddCircleIconContent() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Generic entry point: unboxes the change flags from the Number argument and returns Unit,
      // as Function2 requires.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // When the change flags show no input changed and the composer allows skipping, drawing is
      // skipped. Otherwise the Image is emitted between trace start and end calls, which must stay
      // paired.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424050667, $changed, -1, "com.examplesoft.curricuculumvitae.listappal.ComposableSingletons$BitmapComposeKt.lambda-4.<anonymous> (BitmapCompose.kt:171)");
         }

         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_add_circle_white_24dp, $composer, 6), "Zoom In", null, null, null, 0.0F, null, $composer, 56, 124);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
