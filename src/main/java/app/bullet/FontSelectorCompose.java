/*
 * Builds the font picker screen. EditScreen remembers one selection state and passes it, with a
 * ResumeSettings created on that pass, through FontListContent and FontItemContent down to
 * RadioButtonItem rows. Each row's FontSelectAction writes the choice back through setSelection
 * and saves it. getSelection and setSelection are the shared accessors for that state, and
 * boldFontFile gives the bold path saved next to each regular one.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import g1.q1_2;

import m0.t0_2;

import n2.i_2;

import o0.f_2;
import o0.g2_2;
import o0.i3_2;
import o0.j_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

import z.w_2;

public final class FontSelectorCompose {
   private final Context context;

   public FontSelectorCompose(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   private static final String readSelection(o1_2 state) {
      return (String) state.getValue_2();
   }

   private static final void writeSelection(o1_2 state, String value) {
      state.setValue(value);
   }

   /**
    * Used by FontItemContent to compare each row with the current choice; the state value is read
    * as a String.
    */
   public static final String getSelection(o1_2 state) {
      return readSelection(state);
   }

   public static final void setSelection(o1_2 state, String value) {
      writeSelection(state, value);
   }

   /**
    * Has no skip check: each pass creates a ResumeSettings and the eight-path array, recovers or
    * creates the selection state, and emits the list.
    */
   public final void EditScreen(o0.l_2 composer, final int changed) {
      o0.l_2 composer2 = composer.r(-548840193);
      if (o0.o_2.G()) {
         o0.o_2.S(-548840193, changed, -1, "com.seltatix.curricuculumvitae.listappal.SelectFontCompose.EditScreen (SelectFontCompose.kt:28)");
      }

      ResumeSettings resumeSettings = new ResumeSettings(this.context);
      String[] fontFiles = new String[]{"fonts/Glegoo-Regular.ttf", "fonts/OpenSans-Regular.ttf", "fonts/Martel-Regular.ttf", "fonts/Lato-Regular.ttf", "fonts/Cairo-Regular.ttf", "fonts/SpaceMono-Regular.ttf", "fonts/Montserrat-Regular.ttf", "fonts/EBGaramond-Regular.ttf"};
      // composer2.g() returns the object stored in this group. Only when it equals the
      // o0.l_2.a.a() sentinel is a new state made and stored with H, so later passes reuse the
      // same state and keep the current choice.
      composer2.e(-342846375);
      Object remembered = composer2.g();
      if (remembered == o0.l_2.a.a()) {
         // the remembered selection starts at the first font
         remembered = i3_2.g(oc.k_2.I(fontFiles), null, 2, null);
         composer2.H(remembered);
      }

      o1_2 selectedFontState = (o1_2) remembered;
      composer2.L();
      a0.a_2.a(null, null, null, false, null, null, null, false, new FontListContent(fontFiles, this, selectedFontState, resumeSettings), composer2, 0, 255);
      if (o0.o_2.G()) {
         o0.o_2.R();
      }

      // If composer2.w() returns a scope, a RestartEditScreen is registered with it. That lambda
      // calls EditScreen again with the original changed value, with bit 1 set, passed through
      // g2_2.a.
      q2_2 scope = composer2.w();
      if (scope != null) {
         final class RestartEditScreen extends Lambda implements ad.p_2 {
            RestartEditScreen() {
               super(2);
            }

            public final void a(o0.l_2 restartComposer, int ignoredFlags) {
               FontSelectorCompose.this.EditScreen(restartComposer, g2_2.a(changed | 1));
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

   /**
    * Probes each argument whose slot in changed is zero, so with 0x1000 from FontItemContent all
    * three are probed. If O, c and l all return false, dirty is 2 + 16 + 128 = 146 and the row is
    * skipped when composer2.t() is true. Any true result, for example 4 for fontFile, gives 148
    * and forces emission.
    */
   public final void RadioButtonItem(final String fontFile, final boolean selected, final ad.a_2 onSelect, o0.l_2 composer, final int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(fontFile, "text");
      Intrinsics.checkNotNullParameter(onSelect, "onSelect");
      o0.l_2 composer2 = composer.r(-111380982);
      if ((changed & 0xe) == 0) {
         dirty = (composer2.O(fontFile) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer2.c(selected) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer2.l(onSelect) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && composer2.t()) {
         composer2.z();
      } else {
         if (o0.o_2.G()) {
            o0.o_2.S(-111380982, dirty, -1, "com.seltatix.curricuculumvitae.listappal.SelectFontCompose.RadioButtonItem (SelectFontCompose.kt:75)");
         }

         // file name without folder and extension
         String displayName = kd.g_2.J0(kd.g_2.D0(fontFile, '/', null, 2, null), '.', null, 2, null);
         m0.c0_2 radioButtonColors;
         // Both branches pass the same first color, with q1_2.b.c() as the second one. The
         // unselected branch first passes that second color through q1_2.s with 0.5F, and each
         // branch sits in its own group.
         if (selected) {
            composer2.e(-531821316);
            radioButtonColors = m0.d0_2.a.b(m0.u_2.a.a(composer2, m0.u_2.b).z(), q1_2.b.c(), 0L, 0L, composer2, m0.d0_2.b << 12 | 0x30, 12);
            composer2.L();
         } else {
            composer2.e(-531821133);
            radioButtonColors = m0.d0_2.a.b(m0.u_2.a.a(composer2, m0.u_2.b).z(), q1_2.s(q1_2.b.c(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, composer2, m0.d0_2.b << 12 | 0x30, 12);
            composer2.L();
         }

         a1.h_2.a_2 modifierCompanion = a1.h_2.a_5;
         a1.h_2 rowModifier = androidx.compose.foundation.layout.i_2.l(androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0F, 1, null), i_2.n(16), 0.0F, 0.0F, i_2.n(2), 6, null);
         composer2.e(693286680);
         z.a_2.d_2 horizontalArrangement = z.a_2.a.f();
         a1.b_2.a_2 alignmentCompanion = a1.b_2.a;
         t1.g0_2 measurePolicy = w_2.a(horizontalArrangement, alignmentCompanion.h(), composer2, 0);
         composer2.e(-1323940314);
         int compositeKeyHash = j_2.a(composer2, 0);
         o0.w_2 localMap = composer2.E();
         v1.g_2.a_2 nodeCompanion = v1.g_2.u;
         ad.a_2 factory = nodeCompanion.a();
         ad.q_2 materializer = t1.w_2.a(rowModifier);
         // The row node is built step by step. j_2.c() runs if composer2.u() is not an f_2. A
         // creates the node from the factory when composer2.n() is true, otherwise G is called.
         // Then the measure policy and local map are written.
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
         w3_2.b(updater, measurePolicy, nodeCompanion.c());
         w3_2.b(updater, localMap, nodeCompanion.e());
         ad.p_2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only for a new node or when the stored value differs from
         // compositeKeyHash.
         if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.h(s2_2.a(s2_2.b(composer2)), composer2, 0);
         composer2.e(2058660585);
         z.y_2 rowScope = z.z_2.a;
         a1.h_2 radioModifier = z.x_2.a(rowScope, modifierCompanion, 0.3F, false, 2, null);
         // Shifting by 3 moves the selected bits from 0x70 to 0xe and the onSelect bits from 0x380
         // to 0x70, matching their first and second positions in m0.e0_2.a. For example, dirty 146
         // becomes 18, which is passed as 2 | 16.
         int shiftedDirty = dirty >> 3;
         m0.e0_2.a(selected, onSelect, radioModifier, false, radioButtonColors, null, composer2, shiftedDirty & 0xe | shiftedDirty & 0x70, 40);
         z.b0_2.a(androidx.compose.foundation.layout.l_2.o(modifierCompanion, i_2.n(1)), composer2, 6);
         t0_2.a(displayName, rowScope.a(z.x_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), alignmentCompanion.e()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
         // These closings mirror the openings in reverse: L for 2058660585, M for s(), then L for
         // -1323940314 and 693286680.
         composer2.L();
         composer2.M();
         composer2.L();
         composer2.L();
         if (o0.o_2.G()) {
            o0.o_2.R();
         }
      }

      q2_2 scope = composer2.w();
      if (scope != null) {
         final class RestartRadioButtonItem extends Lambda implements ad.p_2 {
            RestartRadioButtonItem() {
               super(2);
            }

            public final void a(o0.l_2 restartComposer, int ignoredFlags) {
               FontSelectorCompose.this.RadioButtonItem(fontFile, selected, onSelect, restartComposer, g2_2.a(changed | 1));
            }

            @Override
            public Object o(Object o, Object o1) {
               a((o0.l_2) o, ((Number) o1).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.a(new RestartRadioButtonItem());
      }

   }

   /**
    * The returned path always ends in -Bold.ttf. Its first part comes from regularFont and '.'
    * through kd.g_2.J0.
    */
   public final String boldFontFile(String regularFont) {
      Intrinsics.checkNotNullParameter(regularFont, "regularFont");
      return kd.g_2.J0(regularFont, '.', null, 2, null) + "-Bold.ttf";
   }
}
