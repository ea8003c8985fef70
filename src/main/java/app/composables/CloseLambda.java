/*
 * A stateless singleton function that takes a Composer and a change mask. It either skips its
 * composition group or loads the baseline_close_24 drawable and the close string, then passes
 * both, with Color.Companion.i(), to IconKt.a. The generic invoke adapts untyped callers to the
 * typed one. PhotoDialogSingletons wraps INSTANCE as lambda5 under 53048692, the same key used
 * here for tracing.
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

final class CloseLambda extends Lambda implements Function2 {
   public static final CloseLambda INSTANCE = new CloseLambda();

   CloseLambda() {
      // Arity 2 matches Function2, so the Lambda base reports two parameters.
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // skip when nothing changed and the composer allows skipping
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(53048692, $changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$PhotoDialogKt.lambda-5.<anonymous> (PhotoDialog.kt:261)");
         }

         IconKt.a(PainterResources_androidKt.painterResource(R.drawable.baseline_close_24, $composer, 6), StringResources_androidKt.stringResource(R.string.close, $composer, 6), null, Color.Companion.i(), $composer, 3080, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // A p1 that is not a Composer or a p2 that is not a Number throws ClassCastException; the
      // result is always Unit.INSTANCE.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
