/*
 * Click action for the color button in SettingsCompose. It calls onSettingMenu with true and 0,
 * then onDimiss with false, in that order.
 */
package app.bullet;

import kotlin.jvm.internal.Lambda;

final class SelectColorAction extends Lambda implements ad.a_2 {
   final ad.p_2 onSettingMenu;
   final ad.l_2 onDimiss;

   SelectColorAction(ad.p_2 onSettingMenu, ad.l_2 onDimiss) {
      super(0);
      this.onSettingMenu = onSettingMenu;
      this.onDimiss = onDimiss;
   }

   public final void a() {
      this.onSettingMenu.o(Boolean.TRUE, 0);
      this.onDimiss.i(Boolean.FALSE);
   }

   @Override
   public Object c() {
      this.a();
      return kotlin.Unit.INSTANCE;
   }
}
