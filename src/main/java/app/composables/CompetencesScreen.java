/*
 * Builds the editing screen for the skills section and keeps it tied to the competences held in
 * DatabaseHelper. editScreen copies the stored entries into a list of SkillItem rows and draws one
 * text field per row, each with its own SkillEditAction and SkillRemoveAction. Below the rows it
 * shows either the add, clear and save actions or a single cancel button, chosen by a boolean flag
 * seeded from SectionsSettings.getCompetence(). The row list and the flag are shared with the
 * action classes, which change them, while the static helpers setFlag, getStore and saveSkill let
 * those classes reach this screen's flag and store.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;
import app.data.DatabaseHelper;
import app.render.ValuePair;

import java.util.ArrayList;
import java.util.Collection;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

public final class CompetencesScreen {

    private final Context context;
    /**
     * One DatabaseHelper per screen, kept for its lifetime; editScreen reads from it, and
     * ClearAndAddAction (through getStore) and saveSkill write to it.
     */
    private final DatabaseHelper skillStore;
    /**
     * Shared by every row field drawn in editScreen rather than made once per row.
     */
    private final PlaceholderTextField textFieldHelper;

    public CompetencesScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.skillStore = new DatabaseHelper(context);
        this.textFieldHelper = new PlaceholderTextField();
    }

    /**
     * Reads the flag that picks the bottom controls in editScreen; the cast fails if the held
     * value is not a Boolean.
     */
    private static final boolean componentState(o1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void setComponentState(o1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Public entry for CancelSkillsAction, which cannot call the private setter.
     */
    public static final void setFlag(o1_2 state, boolean value) {
        setComponentState(state, value);
    }

    public static final DatabaseHelper getStore(CompetencesScreen screen) {
        return screen.skillStore;
    }

    /**
     * Static bridge so code outside the instance can write one skill through the private
     * persistSkill.
     */
    public static final void saveSkill(CompetencesScreen screen, String skill) {
        screen.persistSkill(skill);
    }

    private final void persistSkill(String skill) {
        this.skillStore.addCompete(skill);
    }

    /**
     * Draws the screen for one composition pass. color and font style every row field,
     * backgroundColor goes into each field's modifier, and size is passed on to EditScreenDelete.
     */
    public final void editScreen(long color, long backgroundColor, g2.i_2 font, float size, o0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(font, "font");
        o0.l_2 composerR = composer.r(-623302362);
        if (o0.o_2.G()) {
            o0.o_2.S(-623302362, changed, -1,
                    "com.seltatix.curricuculumvitae.composables.Competences.EditScreen (Competences.kt:38)");
        }
        // The store is read on every run, but the result is only used inside the branch taken when
        // g() returns the marker value.
        Iterable competes = this.skillStore.getCompetes();
        Context ctx = this.context;
        // A new SectionsSettings is built on each run; it is the instance handed to the save and
        // cancel actions below.
        SectionsSettings sectionsSettings = new SectionsSettings(ctx);
        composerR.e(610447504);
        Object stored = composerR.g();
        o0.l_2.a_2 emptyMarker = o0.l_2.a;
        // The flag object is built from getCompetence() only when g() returns the marker and is
        // then passed to H, so the persisted setting feeds the flag only on that path.
        if (stored == emptyMarker.a()) {
            stored = i3_2.g(sectionsSettings.getCompetence(), null, 2, null);
            composerR.H(stored);
        }
        o1_2 savedState = (o1_2) stored;
        composerR.L();
        composerR.e(610447637);
        Object storedList = composerR.g();
        // The same check guards the rows: each stored ValuePair's value becomes one SkillItem in
        // the store's order. For example, two stored entries give two rows, while no stored
        // entries give an empty list and no fields are drawn.
        if (storedList == emptyMarker.a()) {
            y0.l_2 newList = i3_2.d();
            storedList = newList;
            Intrinsics.checkNotNull(competes);
            int capacity = oc.q_2.v(competes, 10);
            Collection collection = new ArrayList<>(capacity);
            for (ValuePair valuePair : (Iterable<ValuePair>) competes) {
                String name = valuePair.getValue();
                // Throws if a stored value is null, matching SkillItem's own rejection of null
                // text.
                Intrinsics.checkNotNullExpressionValue(name, "nombre(...)");
                collection.add(new SkillItem(name));
            }
            newList.addAll(collection);
            composerR.H(storedList);
        }
        y0.l_2 skills = (y0.l_2) storedList;
        composerR.L();
        composerR.e(-483455358);
        a1.h_2.a_2 columnModifier = a1.h_2.a_5;
        t1.g0_2 measurePolicy = ((z.e_2) null).a(((z.a_2) null).a.g(), a1.b_2.a.g(), composerR, 0);
        composerR.e(-1323940314);
        int compositeKeyHash = o0.j_2.a(composerR, 0);
        o0.w_2 localMap = composerR.E();
        v1.g_2.a_2 nodeFactory = v1.g_2.u;
        ad.a_2 nodeConstructor = nodeFactory.a();
        ad.q_2 columnContent = t1.w_2.a(columnModifier);
        if (!(composerR.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composerR.s();
        if (composerR.n()) {
            composerR.A(nodeConstructor);
        } else {
            composerR.G();
        }
        o0.l_2 updater = w3_2.a(composerR);
        w3_2.b(updater, measurePolicy, nodeFactory.c());
        w3_2.b(updater, localMap, nodeFactory.e());
        ad.p_2 setKeyHash = nodeFactory.b();
        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setKeyHash);
        }
        columnContent.h(s2_2.a(s2_2.b(composerR)), composerR, 0);
        composerR.e(2058660585);
        z.g_2 columnScope = ((z.g_2) null).a;
        composerR.e(610447895);
        // Each row captures its own SkillItem: edits find that row by identity, removals by
        // equality, so of two rows with equal text the first one found is removed.
        for (SkillItem skillItem : (Iterable<SkillItem>) skills) {
            a1.h_2.a_2 itemModifier = a1.h_2.a_5;
            ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(itemModifier, n2.i_2.n(4)), composerR, 6);
            PlaceholderTextField placeholderTextField = this.textFieldHelper;
            String skill = skillItem.getSkill();
            b2.k0_2 textStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            String string = this.context.getString(R.string.competencias);
            a1.h_2 fieldModifier = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(itemModifier,
                    backgroundColor, null, 2, null), 0.0F, 1, null), n2.i_2.n(2));
            // Edit and remove actions are built anew for each row on every run, each bound to the
            // SkillItem that is in the list at that moment.
            SkillEditAction skillEditAction = new SkillEditAction(skills, skillItem);
            Intrinsics.checkNotNull(string);
            placeholderTextField.EditScreenDelete(skill, skillEditAction, string, fieldModifier, textStyle, color,
                    new SkillRemoveAction(skills, skillItem), size, composerR, changed << 15 & 0x70000 | changed << 12 & 0x1c00000, 0);
        }
        composerR.L();
        composerR.L();
        composerR.M();
        composerR.L();
        composerR.L();
        a1.h_2.a_2 bottomModifier = a1.h_2.a_5;
        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(bottomModifier, n2.i_2.n(4)), composerR, 6);
        // Flag false: SavedAddData.EditScreen receives the add, clear and save actions. Flag true:
        // only the CancelSkillsAction button is drawn.
        if (!componentState(savedState)) {
            composerR.e(610448954);
            SavedAddData savedAddData = new SavedAddData();
            composerR.e(610449003);
            // SkillAddAction is created only when g() returns the marker and is then passed to H,
            // the same path as the flag and list; ClearAndAddAction and SaveCompetencesAction are
            // built on every run.
            Object storedAdd = composerR.g();
            if (storedAdd == o0.l_2.a.a()) {
                storedAdd = new SkillAddAction(skills);
                composerR.H(storedAdd);
            }
            ad.a_2 skillAddAction = (ad.a_2) storedAdd;
            composerR.L();
            savedAddData.EditScreen(skillAddAction, new ClearAndAddAction(skills, this),
                    new SaveCompetencesAction(skills, this, sectionsSettings, savedState), composerR, 6);
            composerR.L();
        } else {
            composerR.e(610450092);
            // CancelSkillsAction resets both the stored competence setting and this flag, so the
            // next run takes the branch above.
            m0.q_2.a(new CancelSkillsAction(sectionsSettings, savedState), androidx.compose.foundation.layout.l_2.m(bottomModifier, n2.i_2.n(20)), false, null,
                    null, CompetencesComposables.INSTANCE.getLambda1(), composerR, 196656, 28);
            composerR.L();
        }
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // When w() returns null, no restart lambda is registered.
        q2_2 scopeUpdate = composerR.w();
        if (scopeUpdate != null) {
            // Re-runs this screen with the same arguments when the scope recomposes
            final class Restart extends Lambda implements ad.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(o0.l_2 nextComposer, int ignored) {
                    CompetencesScreen.this.editScreen(color, backgroundColor, font, size, nextComposer, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o1) {
                    recompose((o0.l_2) o, ((Number) o1).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    public final Context getContext() {
        return this.context;
    }
}
