/*
 * A stateless singleton function that takes a Composer and a change mask. It either skips its
 * composition group or loads the baseline_touch_app_24 drawable and the selecfoto string, then
 * passes them, with Color.Companion.i(), to IconKt.a. PhotoDialogSingletons wraps INSTANCE as
 * lambda1 under -1357069202, matching the trace key here.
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

final class SelectPhotoLambda extends Lambda implements Function2 {
   public static final SelectPhotoLambda INSTANCE = new SelectPhotoLambda();

   SelectPhotoLambda() {
      // Declares two parameters to the Lambda base, matching Function2.
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // skip when nothing changed and the composer allows skipping
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1357069202, $changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$PhotoDialogKt.lambda-1.<anonymous> (PhotoDialog.kt:192)");
         }

         // The painter and string are resolved first, in argument order, and then handed to
         // IconKt.a.
         IconKt.a(PainterResources_androidKt.painterResource(R.drawable.baseline_touch_app_24, $composer, 6), StringResources_androidKt.stringResource(R.string.selecfoto, $composer, 6), null, Color.Companion.i(), $composer, 3080, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Casts the raw arguments, delegates to the typed invoke, and always returns Unit.INSTANCE.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
