/*
 * A stateless singleton function that takes a Composer and a change mask. It either skips its
 * composition group or loads the baseline_rotate_90_degrees_cw_24 drawable and the otros string,
 * then hands them, with Color.Companion.i(), to IconKt.a. PhotoDialogSingletons wraps INSTANCE as
 * lambda2 using key -649605097.
 */
package app.composables;

import com.seltatix.curricuculumvitae.R;

import kotlin.jvm.internal.Lambda;
import ad.Function2;
import g1.Color;
import m0.IconKt;
import o0.Composer;
import o0.ComposerKt;
import y1.PainterResources_androidKt;
import y1.StringResources_androidKt;
import nc.Unit;

final class OthersLambda extends Lambda implements Function2 {
   public static final OthersLambda INSTANCE = new OthersLambda();

   OthersLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // skip when nothing changed and the composer allows skipping
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // This key equals the one PhotoDialogSingletons passes when wrapping INSTANCE, so
            // trace events and the wrapper share one group identity.
            ComposerKt.traceEventStart(-649605097, $changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$PhotoDialogKt.lambda-2.<anonymous> (PhotoDialog.kt:209)");
         }

         IconKt.a(PainterResources_androidKt.painterResource(R.drawable.baseline_rotate_90_degrees_cw_24, $composer, 6), StringResources_androidKt.stringResource(R.string.otros, $composer, 6), null, Color.Companion.i(), $composer, 3080, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Untyped entry point; it casts its arguments and returns Unit.INSTANCE, since the typed
      // overload returns nothing.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
