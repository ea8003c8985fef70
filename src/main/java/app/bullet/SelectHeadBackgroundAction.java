/*
 * Click action for the head background button, which SettingsCompose shows only for template 0. It
 * calls onSettingMenu with true and 3, then onDimiss with false.
 */
package app.bullet;

import kotlin.jvm.internal.Lambda;

final class SelectHeadBackgroundAction extends Lambda implements ad.a_2 {
   final ad.p_2 onSettingMenu;
   final ad.l_2 onDimiss;

   SelectHeadBackgroundAction(ad.p_2 onSettingMenu, ad.l_2 onDimiss) {
      super(0);
      this.onSettingMenu = onSettingMenu;
      this.onDimiss = onDimiss;
   }

   public final void a() {
      this.onSettingMenu.o(Boolean.TRUE, 3);
      this.onDimiss.i(Boolean.FALSE);
   }

   @Override
   public Object c() {
      this.a();
      return kotlin.Unit.INSTANCE;
   }
}
