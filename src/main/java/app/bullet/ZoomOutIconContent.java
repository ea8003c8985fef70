/*
 * Stateless composable body, shared through one INSTANCE, that draws the zoom-out drawable as an
 * Image via painterResource. ComposableSingletons exposes it as zoomOut under key -662908883, the
 * same key passed to tracing.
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

final class ZoomOutIconContent extends Lambda implements Function2 {
   public static final ZoomOutIconContent INSTANCE = new ZoomOutIconContent();

   ZoomOutIconContent() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Unboxes the change flags from the Number argument and returns Unit for the generic
      // Function2 call.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // When the flags report no change and skipping is allowed, the image is not redrawn.
      // Otherwise the trace start and end calls must stay paired around the Image.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-662908883, $changed, -1, "com.examplesoft.curricuculumvitae.listappal.ComposableSingletons$BitmapComposeKt.lambda-2.<anonymous> (BitmapCompose.kt:132)");
         }
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.baseline_zoom_out_24, $composer, 6), "Zoom Out", null, null, null, 0.0F, null, $composer, 56, 124);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
