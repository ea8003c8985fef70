/*
 * A stateless singleton function that takes a Composer and a change mask. It either skips its
 * composition group or loads the round_save_24 drawable and the guardar string, then passes them,
 * with Color.Companion.i(), to IconKt.a. PhotoDialogSingletons wraps INSTANCE as lambda3 with key
 * 1016268598.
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

final class SaveLambda extends Lambda implements Function2 {
   public static final SaveLambda INSTANCE = new SaveLambda();

   SaveLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // skip when nothing changed and the composer allows skipping
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         // Reached only when the masked flags equal 2 and the composer permits skipping; otherwise
         // the icon is always recomposed.
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1016268598, $changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$PhotoDialogKt.lambda-3.<anonymous> (PhotoDialog.kt:225)");
         }

         // Both resource lookups use the same Composer as the IconKt.a call, and the third
         // argument is passed as null.
         IconKt.a(PainterResources_androidKt.painterResource(R.drawable.round_save_24, $composer, 6), StringResources_androidKt.stringResource(R.string.guardar, $composer, 6), null, Color.Companion.i(), $composer, 3080, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Generic Function2 bridge; the casts fail if the argument types differ.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
