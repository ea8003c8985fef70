/*
 * Renders the text inside a settings button. SettingsCompose.SettingButton builds one instance per
 * button, holding that button's buttonText, and h is the untyped entry point that forwards to a
 * and returns Unit.
 */
package app.bullet;

import g1.q1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import m0.t0_2;

final class CustomButtonLabel extends Lambda implements ad.q_2 {
   final String buttonText;

   CustomButtonLabel(String buttonText) {
      super(3);
      this.buttonText = buttonText;
   }

   /**
    * Emission is skipped through composer.z() only when (changed & 0x51) equals 16 and
    * composer.t() is true. For example, changed 16 gives 16 and may skip, while changed 0 gives 0
    * and always emits the text.
    */
   public final void a(z.y_2 $this$FilledTonalButton, o0.l_2 composer, int changed) {
      Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
      if ((changed & 0x51) == 16 && composer.t()) {
         composer.z();
      } else {
         if (o0.o_2.G()) {
            o0.o_2.S(-1671500145, changed, -1, "com.seltatix.curricuculumvitae.listappal.SettingsCompose.CustomFilledTonalButton.<anonymous> (SettingsCompose.kt:87)");
         }

         t0_2.a(buttonText, null, q1_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
         if (o0.o_2.G()) {
            o0.o_2.R();
         }
      }

   }

   @Override
   public Object h(Object p1, Object p2, Object p3) {
      this.a((z.y_2) p1, (o0.l_2) p2, ((Number) p3).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
