/*
 * A stateless singleton function that takes a Composer and a change mask. It either skips its
 * composition group or loads the baseline_delete_24 drawable and the _erase string, then passes
 * both, with Color.Companion.i(), to IconKt.a. PhotoDialogSingletons wraps INSTANCE as lambda4
 * under -1612825003, which is also this lambda's trace key.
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

final class EraseLambda extends Lambda implements Function2 {
   public static final EraseLambda INSTANCE = new EraseLambda();

   EraseLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // skip when nothing changed and the composer allows skipping
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // traceEventEnd below is guarded by the same check, so a start and end are emitted
         // together only while tracing stays on.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1612825003, $changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$PhotoDialogKt.lambda-4.<anonymous> (PhotoDialog.kt:243)");
         }

         IconKt.a(PainterResources_androidKt.painterResource(R.drawable.baseline_delete_24, $composer, 6), StringResources_androidKt.stringResource(R.string._erase, $composer, 6), null, Color.Companion.i(), $composer, 3080, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The boxed change mask is unboxed through Number, so any Number subclass is accepted.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
