/*
 * Renders the skills editing screen and wires every callback on it to one shared observable list.
 * On the first pass the rows are built from DatabaseHelper's techno pairs into a y0.l_2 obtained
 * through the composer's g()/H() check. A boolean o1_2 state, seeded from
 * SectionsSettings.getTechno, decides what appears under the rows. Each row has a name field,
 * whose picker offers parts of the card JSON's "office" section, and a value field with its own
 * picker. SkillsSaveAction and EditorHideAction flip the state, and a registered restarter re-runs
 * EditScreen with the same arguments.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.data.DatabaseHelper;
import app.render.SkillPickerDialog;
import app.render.ValuePair;
import app.dialogs.ValuePickerDialog;
import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;
import app.bullet.CardJsonReader;
import app.bullet.SectionsSettings;

public final class SkillsEditor2
{
   /**
    * Used for string resources, SectionsSettings, the card JSON reader and both dialogs.
    */
   private final Context context;
   private final DatabaseHelper database;

   public SkillsEditor2(Context context)
   {
      Intrinsics.checkNotNullParameter(context, "context");

      this.context = context;
      // One helper per editor. The reset and save actions reach it through getDatabase, and a
      // successful save calls close on it.
      this.database = new DatabaseHelper(context);
   }

   /**
    * The cast unboxes to boolean, so a null state value would throw here.
    */
   private static final boolean readState(o1_2 mutableState)
   {
      return (Boolean) mutableState.getValue_2();
   }

   private static final void writeState(o1_2 mutableState, final boolean b)
   {
      mutableState.setValue(b);
   }

   /**
    * Package-visible route for the save and hide actions to change the editing state. It only
    * delegates to writeState.
    */
   public static final void setState(o1_2 mutableState, final boolean b)
   {
      writeState(mutableState, b);
   }

   /**
    * Static bridge called from the local SkillPickerOpener with SkillsEditor2.this.
    */
   public static final String[] getOfficeParts(SkillsEditor2 skillsEditor)
   {
      return skillsEditor.splitOffice();
   }

   /**
    * Rereads the card JSON on each call and joins its "office" section. That text goes to kd.f_2
    * with "-", and trailing empty parts are cut before the array is made.
    */
   private final String[] splitOffice()
   {
      CardJsonReader cardJsonReader = new CardJsonReader();
      String            jsonText           = cardJsonReader.readCardJson(this.context);
      String            officeDescription  = cardJsonReader.joinJsonSection(jsonText, "office");
      // A null section throws here, before it can reach kd.f_2.
      Intrinsics.checkNotNull(officeDescription);
      List<String>      qualificationLines = new kd.f_2("-").c(officeDescription, 0);

      List<String> candidateParts;
      if (!qualificationLines.isEmpty()) {
         // trailing empty parts are dropped
         ListIterator<String> iterator = qualificationLines.listIterator(qualificationLines.size());
         while (iterator.hasPrevious())
         {
            if (!(iterator.previous().length() == 0))
            {
               // nextIndex() is the index of the last non-empty part, so nextIndex() + 1 is the
               // number of parts to keep. For ["a","b","",""] the loop stops at index 1 and passes
               // 2.
               candidateParts = oc.q_2.z0(qualificationLines, iterator.nextIndex() + 1);
               return candidateParts.toArray(new String[0]);
            }
         }
      }
      // Reached when the list is empty or every part is empty.
      candidateParts = oc.q_2.m();

      return candidateParts.toArray(new String[0]);
   }

   /**
    * When no pairs are stored, one blank pair is added, so the first built list has a row to fill
    * in.
    */
   private final ArrayList loadSkills()
   {
      ArrayList<ValuePair> skills = new ArrayList<>();
      skills.addAll(this.database.getTechnoList());

      if (skills.isEmpty())
         skills.add(new ValuePair("",""));

      return skills;
   }

   /**
    * n carries the caller's flag bits. Shifted pieces of it go into the flags of EditScreenInfo
    * and EditScreenValue, and n | 1 goes to the restarted call.
    */
   public final void EditScreen(final long textColor, final long backgroundColor, final g2.i_2 sectionFont, final float totalWidth, o0.l_2 composer, int n)
   {

      Intrinsics.checkNotNullParameter(sectionFont, "font");

      o0.l_2 composer2 = composer.r(-1532043740);
      if (o0.o_2.G())
         o0.o_2.S(-1532043740, n, -1, "com.seltatix.curricuculumvitae.composables.Informatica.EditScreen (Informatica.kt:45)");

      // preloadedSkills is turned into rows only inside the first-time branch below.
      ArrayList preloadedSkills = this.loadSkills();
      PlaceholderTextField style = new PlaceholderTextField();
      Context context = this.context;
      SectionsSettings settings = new SectionsSettings(context);

      composer2.e(-975832367);
      Object value  = composer2.g();

      // A new state is made and handed to H only when g() returns the o0.l_2.a.a() marker.
      // Otherwise the object from g() is used as the state, so values set by the actions are read
      // back here.
      if (value == o0.l_2.a.a())
      {
         value = i3_2.g(Boolean.valueOf(settings.getTechno()),null, 2, null);
         composer2.H(value);
      }
      o1_2 editMode = (o1_2)value;

      composer2.L();
      composer2.e(-975832286);
      Object value2 = composer2.g();
      // Same check for the rows. The new list gets one SkillEntry per stored pair in database
      // order: two stored pairs give two rows, and none gives the single blank row from
      // loadSkills.
      if (value2 == o0.l_2.a.a())
      {
         y0.l_2 list = i3_2.d();
         value2 = list;
         Iterable skillsIterable = preloadedSkills;
         Collection entries = new ArrayList<>(oc.q_2.v(skillsIterable, 10));
         Iterator<ValuePair> iterator = skillsIterable.iterator();
         while (iterator.hasNext())
         {
            ValuePair it;
            it = iterator.next();
            SkillEntry entry = new SkillEntry(it.getKey(), it.getValue());
            entries.add(entry);
         }
         list.addAll(entries);

         composer2.H(value2);
      }
      y0.l_2 list = (y0.l_2) value2;

      composer2.L();
      a1.h_2.a_2 modifierCompanion = a1.h_2.a_5;

      composer2.e(-483455358);
      t1.g0_2 myMeasurePolicy = z.e_2.a(z.a_2.a.g(), a1.b_2.a.g(), composer2, 0);

      composer2.e(-1323940314);
      int compositeKeyHash     = o0.j_2.a(composer2, 0);
      o0.w_2 compositionLocalMap = composer2.E();
      v1.g_2.a_2 emit        = v1.g_2.u;
      ad.a_2 factory    = emit.a();
      ad.q_2 skipToGroupEndInstance = t1.w_2.a(modifierCompanion);
      if (!(composer2.u() instanceof o0.f_2))
         o0.j_2.c();

      composer2.s();

      if (composer2.n())
         composer2.A(factory);
      else
         composer2.G();

      o0.l_2 updater = w3_2.a(composer2);
      w3_2.b(updater, myMeasurePolicy, emit.c());
      w3_2.b(updater, compositionLocalMap, emit.e());
      ad.p_2 emit2 = emit.b();

      if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash))
      {
         updater.H(compositeKeyHash);
         updater.P(compositeKeyHash, emit2);
      }
      skipToGroupEndInstance.h(s2_2.a(s2_2.b(composer2)), composer2, 0);
      composer2.e(2058660585);

      z.g_2 columnScope = z.g_2.a;

      composer2.e(-975831974);

      // Each entry is captured by the callbacks below and later located by identity, so equal
      // SkillEntry rows stay apart.
      for (SkillEntry entry : (Iterable<SkillEntry>) list) {

         String      skillLabel;
         b2.k0_2    skillLabelStyle;

         a1.h_2.a_2 modifierCompanion2 = a1.h_2.a_5;
         z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion2, n2.i_2.n(4)), composer2, 6);

         a1.h_2 modifier2 = androidx.compose.foundation.layout.l_2.h(modifierCompanion2, 0.0f, 1, null);
         composer2.e(693286680);
         t1.g0_2 rowMeasurePolicy = z.w_2.a(z.a_2.a.f(), a1.b_2.a.h(), composer2, 0);
         composer2.e(-1323940314);
         int rowKeyHash = o0.j_2.a(composer2, 0);
         o0.w_2 compositionLocalMap2 = composer2.E();
         v1.g_2.a_2 emit3 = v1.g_2.u;
         ad.a_2 factory2 = emit3.a();
         ad.q_2 rowSkippableUpdate = t1.w_2.a(modifier2);
         if (!(composer2.u() instanceof o0.f_2))
            o0.j_2.c();

         composer2.s();

         if (composer2.n())
            composer2.A(factory2);
         else
            composer2.G();

         o0.l_2 rowUpdater = w3_2.a(composer2);
         w3_2.b(rowUpdater, rowMeasurePolicy, emit3.c());
         w3_2.b(rowUpdater, compositionLocalMap2, emit3.e());
         ad.p_2 emit4 = emit3.b();

         if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash))
         {
            rowUpdater.H(rowKeyHash);
            rowUpdater.P(rowKeyHash, emit4);
         }
         rowSkippableUpdate.h(s2_2.a(s2_2.b(composer2)), composer2, 0);

         composer2.e(2058660585);

         z.z_2 rowScope = z.z_2.a;

         skillLabel = entry.getSkill();
         skillLabelStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, sectionFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
         Context localContext = this.context;
         String str = localContext.getString(R.string.informatica) + "*";
         a1.h_2 modifier4 = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(modifierCompanion2, backgroundColor, null, 2,null), 0.6666667f);
         a1.h_2 modifier5 = androidx.compose.foundation.layout.i_2.h(modifier4, n2.i_2.n(2));
         // Given the same list and entry pair as SkillNameListener, so typed and picked names
         // target one row.
         SkillEntryNameUpdater skillNameUpdater = new SkillEntryNameUpdater(list, entry);

         // Local class, so each row's opener captures that iteration's entry along with context
         // and list.
         final class SkillPickerOpener extends Lambda implements ad.a_2
         {
            SkillPickerOpener()
            {
               super(0);
            }

            public final void openPicker()
            {
               // A fresh dialog is built per click, so splitOffice rereads the card JSON every
               // time the picker opens.
               SkillPickerDialog pickerDialog = new SkillPickerDialog
                  (
                     context,
                     getOfficeParts(SkillsEditor2.this),
                     context.getString(R.string.norminfor),
                     new SkillNameListener(list, entry)
                  );
               pickerDialog.showPicker();
            }

            @Override
            public Object c()
            {
               openPicker();
               return kotlin.Unit.INSTANCE;
            }
         }

         // The flags are (n << 15) & 0xe000000 | 0xc00 | (n << 15) & 0x70000. For n = 2 that is 0
         // | 0xc00 | 0x10000 = 0x10c00.
         style.EditScreenInfo(skillLabel, skillNameUpdater, str, true,
                              modifier5, textColor, skillLabelStyle, new SkillPickerOpener(), totalWidth, composer2, n << 15
                              & 0xe000000 | 0xc00 | n << 15
                              & 0x70000, 0 );

         z.b0_2.a(androidx.compose.foundation.layout.l_2.o(modifierCompanion2, n2.i_2.n(2)), composer2, 6);

         // Rebuilt for the value field with the same sectionFont and n2.y_2.f(10) as the name
         // field.
         skillLabelStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, sectionFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);

         Context     context2  = this.context;
         String      dataLabel = entry.getValue();
         String      valueHint =  context2.getString(R.string.valor);
         a1.h_2      modifier6 = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifierCompanion2, backgroundColor, null, 2, null),
                                                                                  0.0f, 1, null),
                                                                          n2.i_2.n(2));
         SkillEntryRemover skillRemover =  new SkillEntryRemover(list, entry);
         // One shared instance serves every row. This row's value changes through
         // SkillValueListener, not through this handler.
         NoOpStringHandler updateHandler =  NoOpStringHandler.INSTANCE;
         Intrinsics.checkNotNull(valueHint);

         final class ValuePickerOpener extends Lambda implements ad.a_2
         {
            ValuePickerOpener()
            {
               super(0);
            }

            public final void openPicker()
            {
               // A new dialog per click. Its result goes to SkillValueListener, which looks this
               // entry up in the list again.
               ValuePickerDialog pickerDialog = new ValuePickerDialog(context,3);
               pickerDialog.show(new SkillValueListener(list, entry));
            }

            @Override
            public Object c()
            {
               openPicker();
               return kotlin.Unit.INSTANCE;
            }
         }

         // Flags here are (n << 3) & 0x70 | 0xc00 | (n << 15) & 0xe000000. For n = 2 that is 0x10
         // | 0xc00 | 0 = 0xc10.
         style.EditScreenValue(dataLabel, textColor, skillRemover, updateHandler, valueHint, modifier6, skillLabelStyle,
                              new ValuePickerOpener(),totalWidth, composer2, n << 3
                               & 0x70 | 0xc00 | n << 15
                               & 0xe000000, 0 );

         composer2.L();
         composer2.M();

         composer2.L();
         composer2.L();
      }

      composer2.L();
      composer2.L();
      composer2.M();

      composer2.L();
      composer2.L();

      z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, n2.i_2.n(4)), composer2, 6);

      // False shows the add, reset and save menu. After a successful save the state is true and
      // only the icon button appears, whose EditorHideAction sets it back to false.
      if (!readState(editMode))
      {
         composer2.e(-975828474);

         SavedAddData bottomMenu = new SavedAddData();
         composer2.e(-975828404);

         Object skillAdder = composer2.g();

         // The SkillEntryAdder goes through the same g()/H check, so one adder holding this list
         // is reused. The reset and save actions are created anew on every pass.
         if (skillAdder == o0.l_2.a.a())
         {
            skillAdder = new SkillEntryAdder(list);
            composer2.H(skillAdder);
         }

         ad.a_2 onAddClick = (ad.a_2) skillAdder;
         composer2.L();
         SkillsResetAction menuResetAction = new SkillsResetAction(list, this);

         SkillsSaveAction menuSaveAction = new SkillsSaveAction(list, this, settings, editMode);

         bottomMenu.EditScreen(onAddClick, menuResetAction, menuSaveAction, composer2, 6);

         composer2.L();
      }
      else
      {
         composer2.e(-975827026);

         InformaticaSingletons iconSettings = InformaticaSingletons.INSTANCE;

         a1.h_2 modifier7 = androidx.compose.foundation.layout.l_2.m(modifierCompanion,n2.i_2.n(20));

         // Built each pass from the same settings and state objects that SkillsSaveAction writes.
         EditorHideAction editorHideAction = new EditorHideAction(settings, editMode);

         m0.q_2.a(
            editorHideAction,
            modifier7,
            false,
            null,
            null,
            iconSettings.getComposable(),
            composer2,
            0x30030,
            28
         );

         composer2.L();
      }

      if (o0.o_2.G())
         o0.o_2.R();

      q2_2 skillEditScreenUpdate = composer2.w();

      // When w() returns null, no restarter is registered.
      if (skillEditScreenUpdate != null)
      {
         final class EditScreenRestarter extends Lambda implements ad.p_2
         {
            EditScreenRestarter()
            {
               super(2);
            }

            public final void apply(o0.l_2 content, int flags)
            {
               // Re-invokes EditScreen with the captured colors, font and width, and with g2_2.a(n
               // | 1) as the flag argument.
               SkillsEditor2.this.EditScreen(textColor, backgroundColor, sectionFont, totalWidth, content, g2_2.a(n | 1));
            }

            @Override
            public Object o(Object m, Object m2)
            {
               apply((o0.l_2) m, ((Number) m2).intValue());

               return kotlin.Unit.INSTANCE;
            }
         }

         skillEditScreenUpdate.a(new EditScreenRestarter());
      }
   }

   /**
    * Used by SkillsSaveAction for its toast and strings.
    */
   public final Context getContext() { return this.context; }

   /**
    * Shared with the reset and save actions, so all of them work on this editor's one helper.
    */
   public final DatabaseHelper getDatabase() { return this.database; }

}
