/*
 * Edit screen for personal skills and their values, backed by a database helper. showEditScreen
 * loads the stored skills, or one blank pair when none exist, and copies them once into a
 * remembered observable list of PersonalSkillEntry. It draws one row per entry, each with a skill
 * text field and a value field whose picker writes the chosen text back into the list. Below the
 * rows it shows either the add, clear and save controls or a dismiss button. A remembered flag,
 * seeded from SectionsSettings, chooses between the two. The action classes reach the private
 * database helper and the flag through the static accessors here.
 */
package app.composables;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;

import app.data.DatabaseHelper;

import app.dialogs.ValuePickerDialog;

import app.render.ValuePair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalSkillScreen {
    /**
     * Used for string resources, for creating the settings and database helpers, and for the value
     * picker dialog.
     */
    private final Context context;
    /**
     * One helper per screen instance; the clear and save actions reach it through getDatabase and
     * act on this same object.
     */
    private final DatabaseHelper dbHelper;
    /**
     * A single field drawer shared by every row's skill field and value field.
     */
    private final PlaceholderTextField skillField;

    /**
     * Reading the saved flag during composition makes the screen recompose whenever SaveAction or
     * DismissAction writes it.
     */
    private static final boolean readFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Kept private; code outside this class writes the flag through setFlag.
     */
    private static final void writeFlag(MutableState mutableState, boolean flag) {
        mutableState.setValue(flag);
    }

    // Accessors used by the action classes of this screen
    public static final void setFlag(MutableState mutableState, boolean flag) {
        writeFlag(mutableState, flag);
    }

    /**
     * SaveAction calls close on the returned helper after a successful save, and later actions on
     * the screen receive that same instance.
     */
    public static final DatabaseHelper getDatabase(PersonalSkillScreen screen) {
        return screen.dbHelper;
    }

    /**
     * Whatever the parameter names say, SaveAction passes the entry's skill text as id and its
     * value text as skill, and they reach addPersonalSkill in that order.
     */
    public static final void persistSkillFrom(PersonalSkillScreen screen, String id, String skill) {
        screen.persistSkill(id, skill);
    }

    /**
     * Copies the stored pairs into a fresh list, so the caller never holds the helper's own list.
     */
    private final ArrayList loadSkills() {
        ArrayList skills = new ArrayList();
        List personalSkills = this.dbHelper.getPersonalSkills();
        skills.addAll(personalSkills);
        // An empty store yields a single blank pair, so a first visit still shows one row to fill
        // in.
        if (skills.isEmpty()) {
            skills.add(new ValuePair("", ""));
        }
        return skills;
    }

    private final void persistSkill(String id, String skill) {
        this.dbHelper.addPersonalSkill(id, skill);
    }

    /**
     * A null context fails the Kotlin check first. The database helper is created once here and
     * shared by all the screen's actions until the screen object is discarded.
     */
    public PersonalSkillScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dbHelper = new DatabaseHelper(this.context);
        this.skillField = new PlaceholderTextField();
    }

    /**
     * kYellow is passed to each value field, kGreen goes into both fields' modifier chains, and
     * myFont sets the style of both fields. myFontSize goes to the value field, while the skill
     * field receives myFontSize + 4.
     */
    public final void showEditScreen(long kYellow, long kGreen, g2.i_2 myFont, float myFontSize, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(myFont, "font");
        Composer $composer = composer.startRestartGroup(490283416);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(490283416, changed, -1, "com.seltatix.curricuculumvitae.composables.PersonalSkill.EditScreen (PersonalSkill.kt:43)");
        }
        // The database is read on every run, but the result is used only on the first composition,
        // when it seeds the remembered list. Later runs keep the user's unsaved edits.
        List it = loadSkills();
        // For example, a font size of 10 gives 14, which goes into each skill field's modifier.
        float flowerFontSize = myFontSize + 4;
        Context context = this.context;
        // A new settings object is built on every run. Only the value it holds at first
        // composition seeds the saved flag, and the save and dismiss actions write through the
        // instance from their own run.
        final SectionsSettings sectionsSettings = new SectionsSettings(this.context);
        $composer.startReplaceableGroup(-157509474);
        Object value = $composer.rememberedValue();
        Object p = value;
        // The saved flag starts from the stored personal setting and then lives in the composer.
        // Later changes to that setting reach the screen only when SaveAction or DismissAction
        // writes this flag.
        if (value == Composer.Companion.getEmpty()) {
            Object obj = o0.i3_2.g(sectionsSettings.getPersonal(), null, 2, null);
            $composer.updateRememberedValue(obj);
            p = obj;
        }
        MutableState isSaved$delegate = (MutableState) p;
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-157509327);
        Object value2 = $composer.rememberedValue();
        Object p2 = value2;
        // Built only when the composer has no remembered list yet: each stored pair becomes an
        // entry made from its key and value, keeping their order.
        if (value2 == Composer.Companion.getEmpty()) {
            Iterable $this$mapTo$iv$iv = it;
            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
            for (Object item$iv$iv : $this$mapTo$iv$iv) {
                ValuePair it2 = (ValuePair) item$iv$iv;
                String id = it2.getKey();
                // These checks throw if the database returned a null key or a null value.
                Intrinsics.checkNotNullExpressionValue(id, "id(...)");
                String skill = it2.getValue();
                Intrinsics.checkNotNullExpressionValue(skill, "nombre(...)");
                destination$iv$iv.add(new PersonalSkillEntry(id, skill));
            }
            // The entries go into an observable snapshot list, so adding, replacing or removing
            // entries recomposes the rows.
            SnapshotStateList $this$run = o0.i3_2.d();
            $this$run.addAll((List) destination$iv$iv);
            $composer.updateRememberedValue($this$run);
            p2 = $this$run;
        }
        SnapshotStateList<PersonalSkillEntry> skills = (SnapshotStateList<PersonalSkillEntry>) p2;
        $composer.endReplaceableGroup();
        Modifier $this$EditScreen_u24lambda_u2d1_u24lambda_u2d0 = Modifier.Companion;
        $composer.startReplaceableGroup(-483455358);
        t1.g0_2 columnMeasurePolicy = z.e_2.a(z.a_2.a.g(), a1.b_2.a.g(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash$ui_release = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        v1.g_2.a_2 companion = v1.g_2.u;
        Function0 constructor$ui_release = companion.a();
        Function3 materializerOf$ui_release = t1.w_2.a($this$EditScreen_u24lambda_u2d1_u24lambda_u2d0);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A layout node for the block of rows is created on the first composition and reused
        // afterwards. Its measure policy, composition locals and key hash are then set on it.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor$ui_release);
        } else {
            $composer.useNode();
        }
        Composer $this$set_impl = o0.w3_2.a($composer);
        o0.w3_2.b($this$set_impl, columnMeasurePolicy, companion.c());
        o0.w3_2.b($this$set_impl, currentCompositionLocalMap, companion.e());
        Function2 setCompositeKeyHash = companion.b();
        // The key hash is written only when the node is being inserted or the hash differs from
        // the remembered one; otherwise the update is skipped.
        if (($this$set_impl.getInserting() || !Intrinsics.areEqual($this$set_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$ui_release)))) {
            $this$set_impl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash$ui_release));
            $this$set_impl.apply(Integer.valueOf(currentCompositeKeyHash$ui_release), setCompositeKeyHash);
        }
        materializerOf$ui_release.invoke(o0.s2_2.a(o0.s2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        z.g_2 $this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1 = z.g_2.a;
        $composer.startReplaceableGroup(-157509063);
        // One row per entry, in list order; iterating the snapshot list during composition makes
        // any change to it rerun this screen.
        for (PersonalSkillEntry item : skills) {
            Modifier $this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1_u24lambda_u2d0 = Modifier.Companion;
            z.b0_2.a(androidx.compose.foundation.layout.l_2.i($this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1_u24lambda_u2d0, n2.i_2.n(4)), $composer, 6);
            Modifier modifierM$40 = androidx.compose.foundation.layout.l_2.h($this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1_u24lambda_u2d0, 0.0f, 1, null);
            $composer.startReplaceableGroup(693286680);
            t1.g0_2 rowMeasurePolicy = z.w_2.a(z.a_2.a.f(), a1.b_2.a.h(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash$ui_release2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            v1.g_2.a_2 companion2 = v1.g_2.u;
            Function0 constructor$ui_release2 = companion2.a();
            Function3 materializerOf$ui_release2 = t1.w_2.a(modifierM$40);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$ui_release2);
            } else {
                $composer.useNode();
            }
            Composer $this$set_impl2 = o0.w3_2.a($composer);
            o0.w3_2.b($this$set_impl2, rowMeasurePolicy, companion2.c());
            o0.w3_2.b($this$set_impl2, currentCompositionLocalMap2, companion2.e());
            Function2 setCompositeKeyHash2 = companion2.b();
            if (($this$set_impl2.getInserting() || !Intrinsics.areEqual($this$set_impl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$ui_release2)))) {
                $this$set_impl2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash$ui_release2));
                $this$set_impl2.apply(Integer.valueOf(currentCompositeKeyHash$ui_release2), setCompositeKeyHash2);
            }
            materializerOf$ui_release2.invoke(o0.s2_2.a(o0.s2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            z.z_2 $this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1_u24lambda_u2d4 = z.z_2.a;
            String skill2 = item.getSkill();
            b2.k0_2 textStyleMyFont$default = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, myFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // The skill field's label is the localized skill string with an asterisk appended,
            // while the value label below has none.
            String string = context.getString(R.string.habilpersonal);
            String localized$iv = string + "*";
            PlaceholderTextField placeholderTextField = this.skillField;
            Modifier fillMaxWidth$default = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b($this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1_u24lambda_u2d0, kGreen, null, 2, null), 0.6666667f);
            Modifier $this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1_u24lambda_u2d5 = androidx.compose.foundation.layout.l_2.i(fillMaxWidth$default, n2.i_2.n(flowerFontSize));
            Modifier modifier$iv = androidx.compose.foundation.layout.i_2.h($this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1_u24lambda_u2d5, n2.i_2.n(2));
            // The text handler looks the item up by identity. Each edit replaces the entry, so
            // recomposition must pass the new item to the next handler.
            placeholderTextField.EditScreen(skill2, new SkillTextChangeHandler(skills, item), localized$iv, modifier$iv, textStyleMyFont$default, $composer, 0, 0);
            z.b0_2.a(androidx.compose.foundation.layout.l_2.o($this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1_u24lambda_u2d0, n2.i_2.n(2)), $composer, 6);
            PlaceholderTextField placeholderTextField2 = this.skillField;
            String value3 = item.getValue();
            Modifier modifierPadding = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b($this$EditScreen_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d1_u24lambda_u2d0, kGreen, null, 2, null), 0.0f, 1, null), n2.i_2.n(2));
            b2.k0_2 textStyleMyFont$default2 = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, myFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // checkNotNull throws if the lookup of the value label returned null.
            String localized$iv2 = context.getString(R.string.valor);
            Intrinsics.checkNotNull(localized$iv2);
            // The value field receives a RemovePersonalSkillAction, the NoOpTextHandler and a
            // ValuePickerAction. Within this screen, an entry's value therefore changes only
            // through the picker, never by typing into the field.
            placeholderTextField2.EditScreenValue(value3, kYellow, new RemovePersonalSkillAction(skills, item), NoOpTextHandler.INSTANCE, localized$iv2, modifierPadding, textStyleMyFont$default2, new ValuePickerAction(skills, item), myFontSize, $composer, ((changed << 3) & 112) | 3072 | ((changed << 15) & 234881024), 0);
            // These closes match, in reverse order, the three groups and the node opened for the
            // row. Any change to one side must keep the two in step.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // These close, in reverse order, the groups and the node opened for the block of rows, and
        // must stay paired with those opens.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        Modifier $this$EditScreen_u24lambda_u2d1_u24lambda_u2d11 = Modifier.Companion;
        z.b0_2.a(androidx.compose.foundation.layout.l_2.i($this$EditScreen_u24lambda_u2d1_u24lambda_u2d11, n2.i_2.n(4)), $composer, 6);
        // While the skills are unsaved, the add, clear and save controls show; once saved, only
        // the dismiss button shows. SaveAction sets the flag to true and DismissAction sets it
        // back to false.
        if (!readFlag(isSaved$delegate)) {
            $composer.startReplaceableGroup(-157506866);
            SavedAddData savedAddData = new SavedAddData();
            $composer.startReplaceableGroup(-157506817);
            Object value4 = $composer.rememberedValue();
            Object it$iv3 = value4;
            // The add action is remembered, since it only captures the remembered list. The clear
            // and save actions are created again on every run and capture that run's settings
            // object.
            if (value4 == Composer.Companion.getEmpty()) {
                AddEmptySkillAction addEmptySkillAction = new AddEmptySkillAction(skills);
                $composer.updateRememberedValue(addEmptySkillAction);
                it$iv3 = addEmptySkillAction;
            }
            Function0 addAction = (Function0) it$iv3;
            $composer.endReplaceableGroup();
            savedAddData.EditScreen(addAction, new ClearAndResetAction(skills, this), new SaveAction(skills, this, sectionsSettings, isSaved$delegate), $composer, 6);
            $composer.endReplaceableGroup();
        } else {
            // The dismiss button receives DismissAction, with its content taken from
            // PersonalSkillComposables.
            $composer.startReplaceableGroup(-157505725);
            m0.q_2.a(new DismissAction(sectionsSettings, isSaved$delegate), androidx.compose.foundation.layout.l_2.m($this$EditScreen_u24lambda_u2d1_u24lambda_u2d11, n2.i_2.n(20)), false, null, null, PersonalSkillComposables.INSTANCE.getContent(), $composer, 196656, 28);
            $composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a restart scope exists, it reruns showEditScreen with the same colours, font and
        // size captured below.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final long j = kYellow;
            final long j2 = kGreen;
            final g2.i_2 font = myFont;
            final float f = myFontSize;
            final int i = changed;
            // Re-runs this composable when its scope is recomposed
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void draw(Composer draw, int i2) {
                    PersonalSkillScreen.this.showEditScreen(j, j2, font, f, draw, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object $noName_0, Object $noName_1) {
                    draw((Composer) $noName_0, ((Number) $noName_1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Read by ValuePickerAction to build the picker dialog, and by SaveAction to show its toast.
     */
    public final Context getContext() {
        return this.context;
    }

    // Opens the value picker and writes the chosen value into the skill entry
    final class ValuePickerAction extends Lambda implements Function0 {
        /**
         * This is the entry as it was when the row was composed; the picker later locates it in
         * the list by this reference.
         */
        final PersonalSkillEntry val$item;
        final SnapshotStateList val$skills;

        ValuePickerAction(SnapshotStateList $skills, PersonalSkillEntry $item) {
            super(0);
            this.val$skills = $skills;
            this.val$item = $item;
        }

        public final void drawValuePicker() {
            // A new dialog is created on each tap. The text the user chooses goes to
            // SelectedTextHandler, which replaces this entry in the list.
            ValuePickerDialog levelPicker = new ValuePickerDialog(PersonalSkillScreen.this.getContext(), 3);
            levelPicker.show(new SelectedTextHandler(this.val$skills, this.val$item));
        }

        @Override
        public Object invoke() {
            drawValuePicker();
            return Unit.INSTANCE;
        }
    }
}
