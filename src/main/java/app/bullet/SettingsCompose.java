/*
 * Builds the settings menu. EditScreen lays out a column on backgroundColor holding SettingButton
 * entries for color, font, bullet and, when ResumeSettings reports template 0, head background.
 * Each button's click action is a SelectColorAction, SelectFontAction, SelectBulletAction or
 * SelectHeadBackgroundAction, kept in the composer and rebuilt when onSettingMenu or onDimiss
 * changes. SettingButton shows its text through CustomButtonLabel.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import m0.d_2;

import n2.i_2;

import o0.f_2;
import o0.g2_2;
import o0.j_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;
import o0.w_2;

import w0.c_2;

import z.e_2;

public final class SettingsCompose {
   private final Context context;

   public SettingsCompose(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * Emits one button that runs onClickAction and shows buttonText, using R.color.blanco for all
    * four colors of m0.a_2. With 512 from EditScreen both arguments are probed. False results give
    * 2 | 16 | 512 = 530, and 530 & 0x5b is 18, so the button is skipped when composer2.t() is
    * true.
    */
   public final void SettingButton(final String buttonText, final ad.a_2 onClickAction, o0.l_2 composer, final int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(buttonText, "buttonText");
      Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
      o0.l_2 composer2 = composer.r(575029537);
      if ((changed & 0xe) == 0) {
         dirty = (composer2.O(buttonText) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer2.l(onClickAction) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && composer2.t()) {
         composer2.z();
      } else {
         if (o0.o_2.G()) {
            o0.o_2.S(575029537, dirty, -1, "com.seltatix.curricuculumvitae.listappal.SettingsCompose.CustomFilledTonalButton (SettingsCompose.kt:76)");
         }

         long containerColor = y1.b_2.a(R.color.blanco, composer2, 6);
         // dirty >> 3 & 0xe moves the onClickAction bits into the first slot, matching
         // onClickAction as the first argument. For example, 530 >> 3 is 66 and 66 & 0xe is 2,
         // giving 0x30000032.
         d_2.b(onClickAction, androidx.compose.foundation.layout.l_2.g(a1.h_2.a_5, 0.5F), false, null, new m0.a_2(containerColor, containerColor, containerColor, containerColor, null), null, null, null, null, c_2.b(composer2, -1671500145, true, new CustomButtonLabel(buttonText)), composer2, dirty >> 3 & 0xe | 0x30000030, 492);
         if (o0.o_2.G()) {
            o0.o_2.R();
         }
      }

      // A restart lambda calls SettingButton again with the same text and action and with changed
      // | 1 passed through g2_2.a.
      q2_2 scope = composer2.w();
      if (scope != null) {
         final class RestartSettingButton extends Lambda implements ad.p_2 {
            RestartSettingButton() {
               super(2);
            }

            public final void a(o0.l_2 restartComposer, int ignoredFlags) {
               SettingsCompose.this.SettingButton(buttonText, onClickAction, restartComposer, g2_2.a(changed | 1));
            }

            @Override
            public Object o(Object o, Object o1) {
               a((o0.l_2) o, ((Number) o1).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.a(new RestartSettingButton());
      }

   }

   /**
    * Has no skip check, so each pass reads the strings again, creates a ResumeSettings and checks
    * getTemplateNumber().
    */
   public final void EditScreen(final ad.p_2 onSettingMenu, final ad.l_2 onDimiss, final long backgroundColor, o0.l_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(onSettingMenu, "onSettingMenu");
      Intrinsics.checkNotNullParameter(onDimiss, "onDimiss");
      o0.l_2 composer2 = composer.r(-389224635);
      if (o0.o_2.G()) {
         o0.o_2.S(-389224635, changed, -1, "com.seltatix.curricuculumvitae.listappal.SettingsCompose.EditScreen (SettingsCompose.kt:25)");
      }

      ResumeSettings resumeSettings = new ResumeSettings(this.context);
      a1.h_2.a_2 modifierCompanion = a1.h_2.a_5;
      a1.h_2 columnModifier = androidx.compose.foundation.c_2.b(modifierCompanion, backgroundColor, null, 2, null);
      a1.b_2.b_3 horizontalAlignment = a1.b_2.a.d();
      composer2.e(-483455358);
      // The column node is created with A when composer2.n() is true and with G otherwise. The
      // measure policy, the local map and, for a new node or a changed value, the key hash are
      // written before the content.
      t1.g0_2 columnMeasurePolicy = e_2.a(z.a_2.a.g(), horizontalAlignment, composer2, 48);
      composer2.e(-1323940314);
      int compositeKeyHash = j_2.a(composer2, 0);
      w_2 localMap = composer2.E();
      v1.g_2.a_2 nodeCompanion = v1.g_2.u;
      ad.a_2 factory = nodeCompanion.a();
      ad.q_2 materializer = t1.w_2.a(columnModifier);
      if (!(composer2.u() instanceof f_2)) {
         j_2.c();
      }

      composer2.s();
      if (composer2.n()) {
         composer2.A(factory);
      } else {
         composer2.G();
      }

      o0.l_2 updater = w3_2.a(composer2);
      w3_2.b(updater, columnMeasurePolicy, nodeCompanion.c());
      w3_2.b(updater, localMap, nodeCompanion.e());
      ad.p_2 setCompositeKeyHash = nodeCompanion.b();
      if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
         updater.H(compositeKeyHash);
         updater.P(compositeKeyHash, setCompositeKeyHash);
      }

      materializer.h(s2_2.a(s2_2.b(composer2)), composer2, 0);
      composer2.e(2058660585);
      z.g_2 columnScope = z.g_2.a;
      int padSize = 5;
      z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, i_2.n((float)padSize)), composer2, 6);
      String buttonText = context.getString(R.string.seleccolor);
      Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
      composer2.e(-115415246);
      // the remembered click actions are rebuilt when either callback changes
      int menuChanged = changed & 0xe ^ 6;
      int dismissChanged = changed & 0x70 ^ 0x30;
      // menuChanged is (changed & 0xe) ^ 6. With slot 0 it is 6, above 4, so
      // composer2.l(onSettingMenu) decides. With slot 4 the (changed & 6) == 4 test is true
      // directly, and with slot 2 it is 4, so the callback counts as unchanged. dismissChanged
      // works the same way with 0x30, 32 and 0x30. The non-short-circuit | runs both sides, so
      // both l calls happen whatever the first result.
      boolean invalid = (menuChanged > 4 && composer2.l(onSettingMenu) || (changed & 6) == 4) | (dismissChanged > 32 && composer2.l(onDimiss) || (changed & 0x30) == 32);
      Object remembered = composer2.g();
      // A new action is made and stored with H when either callback is marked changed or the slot
      // still holds the o0.l_2.a.a() sentinel; otherwise the stored action is reused.
      if (invalid || remembered == o0.l_2.a.a()) {
         remembered = new SelectColorAction(onSettingMenu, onDimiss);
         composer2.H(remembered);
      }

      ad.a_2 selectColor = (ad.a_2) remembered;
      composer2.L();
      // 512 leaves the text and action slots at zero, so SettingButton probes both itself.
      SettingButton(buttonText, selectColor, composer2, 512);
      z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, i_2.n((float)padSize)), composer2, 6);
      buttonText = context.getString(R.string.selefont);
      Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
      composer2.e(-115414963);
      // The test is repeated for each button because each of these groups stores its own action.
      invalid = (menuChanged > 4 && composer2.l(onSettingMenu) || (changed & 6) == 4) | (dismissChanged > 32 && composer2.l(onDimiss) || (changed & 0x30) == 32);
      remembered = composer2.g();
      if (invalid || remembered == o0.l_2.a.a()) {
         remembered = new SelectFontAction(onSettingMenu, onDimiss);
         composer2.H(remembered);
      }

      ad.a_2 selectFont = (ad.a_2) remembered;
      composer2.L();
      SettingButton(buttonText, selectFont, composer2, 512);
      z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, i_2.n((float)padSize)), composer2, 6);
      buttonText = context.getString(R.string.bullet);
      Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
      composer2.e(-115414675);
      invalid = (menuChanged > 4 && composer2.l(onSettingMenu) || (changed & 6) == 4) | (dismissChanged > 32 && composer2.l(onDimiss) || (changed & 0x30) == 32);
      remembered = composer2.g();
      if (invalid || remembered == o0.l_2.a.a()) {
         remembered = new SelectBulletAction(onSettingMenu, onDimiss);
         composer2.H(remembered);
      }

      ad.a_2 selectBullet = (ad.a_2) remembered;
      composer2.L();
      SettingButton(buttonText, selectBullet, composer2, 512);
      // This group is opened whether or not the head background button shows, and it is closed by
      // the first L after the if block.
      composer2.e(1480331439);
      if (resumeSettings.getTemplateNumber() == 0) {
         z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, i_2.n((float)padSize)), composer2, 6);
         buttonText = context.getString(R.string.head_background);
         Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
         composer2.e(-115414359);
         invalid = (menuChanged > 4 && composer2.l(onSettingMenu) || (changed & 6) == 4) | (dismissChanged > 32 && composer2.l(onDimiss) || (changed & 0x30) == 32);
         remembered = composer2.g();
         if (invalid || remembered == o0.l_2.a.a()) {
            remembered = new SelectHeadBackgroundAction(onSettingMenu, onDimiss);
            composer2.H(remembered);
         }

         ad.a_2 selectHeadBackground = (ad.a_2) remembered;
         composer2.L();
         SettingButton(buttonText, selectHeadBackground, composer2, 512);
      }

      // These closings mirror the openings in reverse: L for 1480331439 and 2058660585, M for s(),
      // then L for -1323940314 and -483455358.
      composer2.L();
      composer2.L();
      composer2.M();
      composer2.L();
      composer2.L();
      if (o0.o_2.G()) {
         o0.o_2.R();
      }

      // A restart lambda calls EditScreen again with the same callbacks and backgroundColor and
      // with changed | 1 passed through g2_2.a.
      q2_2 scope = composer2.w();
      if (scope != null) {
         final class RestartEditScreen extends Lambda implements ad.p_2 {
            RestartEditScreen() {
               super(2);
            }

            public final void a(o0.l_2 restartComposer, int ignoredFlags) {
               SettingsCompose.this.EditScreen(onSettingMenu, onDimiss, backgroundColor, restartComposer, g2_2.a(changed | 1));
            }

            @Override
            public Object o(Object o, Object o1) {
               a((o0.l_2) o, ((Number) o1).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.a(new RestartEditScreen());
      }

   }
}
