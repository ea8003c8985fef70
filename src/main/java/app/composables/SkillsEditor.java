/*
 * Builds a Compose screen for editing a list of skill entries stored through DatabaseHelper.
 * EditScreen seeds a remembered list of SkillItem from the stored entries and a remembered Boolean
 * flag from SectionsSettings.getOther(). It then draws one row per item, with a text field, an
 * empty-text hint, a select button and a delete button. The row and footer callbacks all receive
 * that same list object. The flag chooses the footer: add, clear and save actions while it is
 * false, and a single cancel button while it is true.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.bullet.SectionsSettings;
import app.data.DatabaseHelper;
import app.bullet.ObjectivesSheet;
import app.render.ValuePair;

import com.seltatix.curricuculumvitae.R;

import java.util.ArrayList;
import java.util.Iterator;

import ad.Function0;
import ad.Function2;
import ad.Function3;
import o0.Composer;
import o0.MutableState;
import oc.CollectionsKt;

public final class SkillsEditor {

    /**
     * Used for string lookups, for SectionsSettings and for the ObjectivesSheet that each row's
     * select button opens.
     */
    private final Context context;

    /**
     * Created once per editor from the context; EditScreen reads saved entries from it, and
     * insertSkill writes to it through addOther.
     */
    private final DatabaseHelper skillStore;

    public SkillsEditor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.skillStore = new DatabaseHelper(context);
    }

    /**
     * Unboxes the flag; the only place the state is created wraps a Boolean, and writeFlag stores
     * a boxed boolean, so the cast holds.
     */
    private static final boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Static entry point to the private insertSkill, so code outside this class can add an entry
     * to the store.
     */
    public static final void saveSkill(SkillsEditor editor, String skill) {
        editor.insertSkill(skill);
    }

    private final void insertSkill(String skill) {
        skillStore.addOther(skill);
    }

    /**
     * Gives code outside the class the editor's own store instance rather than a new
     * DatabaseHelper.
     */
    public static final DatabaseHelper getStore(SkillsEditor editor) {
        return editor.skillStore;
    }

    /**
     * Static entry point to the private writeFlag; flipping the flag switches which footer the
     * next pass of EditScreen draws.
     */
    public static final void setFlag(MutableState state, boolean value) {
        writeFlag(state, value);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Colors, font and buttonSize are passed down to every row and button. The changed flags come
     * back, with bit 1 set, when the restart lambda at the end calls this method again, so the
     * arguments must stay the same on both paths.
     */
    public final void EditScreen(final long buttonColor, final long backgroundColor, final g2.i_2 font, final float buttonSize, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(font, "font");
        Composer restartComposer = composer.r(-298927782);
        if (o0.ComposerKt.G()) {
            o0.ComposerKt.S(-298927782, changed, -1, "com.seltatix.curricuculumvitae.composables.Other.EditScreen (Other.kt:46)");
        }
        // The query runs on every pass, but its result only seeds the list the first time the list
        // slot is filled; after that it is ignored.
        final Iterable others = skillStore.getOthers();
        final Context context = this.context;
        final SectionsSettings sectionsSettings = new SectionsSettings(context);
        restartComposer.e(767633511);
        Object stateSlot = restartComposer.g();
        Composer.Companion companion = Composer.a;
        // A new flag state is made and handed to H only when the slot read equals Composer.a.a();
        // any other slot value is the state stored on an earlier pass and is reused.
        if (stateSlot == companion.a()) {
            stateSlot = o0.i3_2.g(Boolean.valueOf(sectionsSettings.getOther()), null, 2, null);
            restartComposer.H(stateSlot);
        }
        final MutableState mutableState = (MutableState) stateSlot;
        restartComposer.L();
        restartComposer.e(767633639);
        Object listSlot = restartComposer.g();
        if (listSlot == companion.a()) {
            // Same pattern as the flag: the list is built and stored only on the first pass, so
            // rows added, edited or removed later are kept instead of being reloaded.
            y0.l_2 newList = o0.i3_2.d();
            // A null result from getOthers fails here with an exception rather than producing an
            // empty list.
            Intrinsics.checkNotNull(others);
            // collectionSizeOrDefault uses the collection's size, or 10 if it has none; three
            // stored entries give capacity 3.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(others, 10));
            for (ValuePair valuePair : (Iterable<ValuePair>) others) {
                String name = valuePair.getValue();
                Intrinsics.checkNotNullExpressionValue(name, "nombre(...)");
                arrayList.add(new SkillItem(name));
            }
            newList.addAll(arrayList);
            restartComposer.H(newList);
            listSlot = newList;
        }
        // Every row callback and footer action built below receives this one list object, so they
        // all edit the same entries.
        final y0.l_2 skills = (y0.l_2) listSlot;
        restartComposer.L();
        // The column opened here encloses every row; the run of L and M calls after the loop
        // closes it, and must stay in step with the e and s calls made here.
        restartComposer.e(-483455358);
        a1.h_2.a_2 modifier = a1.h_2.a_5;
        t1.g0_2 columnPolicy = z.e_2.a(z.a_2.a.g(), a1.b_2.a.g(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int hash = o0.j_2.a(restartComposer, 0);
        o0.w_2 localMap = restartComposer.E();
        final v1.g_2.a_2 nodeFactory = v1.g_2.u;
        Function0 factory = nodeFactory.a();
        Function3 materialized = t1.w_2.a(modifier);
        if (!(restartComposer.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        restartComposer.s();
        if (restartComposer.n()) {
            restartComposer.A(factory);
        } else {
            restartComposer.G();
        }
        Composer updater = o0.Updater.a(restartComposer);
        o0.Updater.b(updater, columnPolicy, nodeFactory.c());
        o0.Updater.b(updater, localMap, nodeFactory.e());
        Function2 setHash = nodeFactory.b();
        // The hash is written only when n() holds or the stored value differs from hash, so an
        // unchanged hash causes no write.
        if (updater.n() || !Intrinsics.areEqual(updater.g(), hash)) {
            updater.H(hash);
            updater.P(hash, setHash);
        }
        materialized.invoke(o0.s2_2.a(o0.s2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        z.g_2 columnScope = z.g_2.a;
        restartComposer.e(767633897);
        // Each item yields a 4-unit spacer and a full-width box drawn in backgroundColor, holding
        // the field, the hint and two buttons.
        final Iterator it = skills.iterator();
        while (it.hasNext()) {
            final SkillItem current = (SkillItem) it.next();
            a1.h_2.a_2 itemModifier = a1.h_2.a_5;
            z.b0_2.a(androidx.compose.foundation.layout.l_2.i(itemModifier, n2.i_2.n(4)), restartComposer, 6);
            a1.h_2 boxModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.l_2.h(itemModifier, 0.0f, 1, null), backgroundColor, null, 2, null);
            restartComposer.e(733328855);
            a1.b_2.a_2 alignments = a1.b_2.a;
            t1.g0_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(alignments.j(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            int boxHash = o0.j_2.a(restartComposer, 0);
            o0.w_2 boxLocalMap = restartComposer.E();
            final v1.g_2.a_2 nodeFactory2 = v1.g_2.u;
            Function0 boxFactory = nodeFactory2.a();
            Function3 boxMaterialized = t1.w_2.a(boxModifier);
            if (!(restartComposer.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.A(boxFactory);
            } else {
                restartComposer.G();
            }
            Composer boxUpdater = o0.Updater.a(restartComposer);
            o0.Updater.b(boxUpdater, boxPolicy, nodeFactory2.c());
            o0.Updater.b(boxUpdater, boxLocalMap, nodeFactory2.e());
            Function2 boxSetHash = nodeFactory2.b();
            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.g(), boxHash)) {
                boxUpdater.H(boxHash);
                boxUpdater.P(boxHash, boxSetHash);
            }
            boxMaterialized.invoke(o0.s2_2.a(o0.s2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            z.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            String skill = current.getSkill();
            b2.k0_2 fieldStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            a1.h_2 fieldModifier = boxScope.a(itemModifier, alignments.j());
            // The handler is bound to this row's item, so typing replaces only this entry, at its
            // current index.
            g0.b_2.a(skill, new SkillTextUpdateHandler(skills, current), fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, null, restartComposer, 100663296, 0, 65240);
            restartComposer.e(1377989522);
            // Items appended by AddSkillAction start as "", so a new row shows the otros hint
            // until text is typed.
            if (current.getSkill().length() == 0) {
                m0.t0_2.a(context.getString(R.string.otros), androidx.compose.foundation.layout.i_2.l(itemModifier, n2.i_2.n(2), 0.0f, 0.0f, 0.0f, 14, null), g1.q1_2.b.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new b2.k0_2(0L, n2.y_2.f(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), restartComposer, 432, 1572864, 65528);
            }
            // Closes the group opened for the hint whether or not the hint was drawn, which keeps
            // the group count the same in both cases.
            restartComposer.L();
            // Captures this iteration's current item, so each row's sheet writes its pick back
            // into its own row through SkillPickListener.
            final class PickSkillAction extends Lambda implements Function0 {
                PickSkillAction() {
                    super(0);
                }

                public final void openDialog() {
                    new ObjectivesSheet(SkillsEditor.this.getContext()).showFor(new SkillPickListener(skills, current), 4);
                }

                @Override
                public Object invoke() {
                    openDialog();
                    return nc.Unit.INSTANCE;
                }
            }
            // The select and delete buttons share size and alignment and differ in the padding
            // value passed (30 for select, 2 for delete); the content keys match those used inside
            // SelectButtonContent and DeleteButtonContent.
            m0.q_2.a(new PickSkillAction(), boxScope.a(androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.i_2.l(itemModifier, 0.0f, 0.0f, n2.i_2.n(30), 0.0f, 11, null), n2.i_2.n(buttonSize)), alignments.i()), false, null, null, w0.c_2.b(restartComposer, -30097871, true, new SelectButtonContent(buttonSize, buttonColor)), restartComposer, 196608, 28);
            m0.q_2.a(new RemoveSkillAction(skills, current), boxScope.a(androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.i_2.l(itemModifier, 0.0f, 0.0f, n2.i_2.n(2), 0.0f, 11, null), n2.i_2.n(buttonSize)), alignments.i()), false, null, null, w0.c_2.b(restartComposer, -199262950, true, new DeleteButtonContent(buttonSize, buttonColor)), restartComposer, 196608, 28);
            // These four calls close, in reverse order, what the row's box opened; dropping or
            // reordering one unbalances the following rows.
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();
        }
        restartComposer.L();
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        a1.h_2.a_2 footerModifier = a1.h_2.a_5;
        z.b0_2.a(androidx.compose.foundation.layout.l_2.i(footerModifier, n2.i_2.n(4)), restartComposer, 6);
        // While the flag is false, the footer offers add, clear and save; while it is true, it
        // shows only a cancel button.
        if (!readFlag(mutableState)) {
            restartComposer.e(767637131);
            SavedAddData savedAddData = new SavedAddData();
            restartComposer.e(767637180);
            Object addSlot = restartComposer.g();
            // The add action is stored in its own slot, so one instance is reused across passes,
            // while the clear and save actions are created anew on each pass.
            if (addSlot == Composer.a.a()) {
                addSlot = new AddSkillAction(skills);
                restartComposer.H(addSlot);
            }
            Function0 addAction = (Function0) addSlot;
            restartComposer.L();
            // The save action gets the settings and the flag state together with the list, and the
            // clear action gets the list and this editor.
            savedAddData.EditScreen(addAction, new ClearOtherSkillsAction(skills, this), new SaveOtherSkillsAction(skills, this, sectionsSettings, mutableState), restartComposer, 6);
            restartComposer.L();
        } else {
            restartComposer.e(767638303);
            // The cancel action receives the same settings and flag state, so it can act on what
            // the footer branch depends on.
            m0.q_2.a(new CancelOtherSkillsAction(sectionsSettings, mutableState), androidx.compose.foundation.layout.l_2.m(footerModifier, n2.i_2.n(20)), false, null, null, OtherComposables.INSTANCE.getContent(), restartComposer, 196656, 28);
            restartComposer.L();
        }
        if (o0.ComposerKt.G()) {
            o0.ComposerKt.R();
        }
        o0.q2_2 scope = restartComposer.w();
        // When w() returns null, no restart lambda is registered for this pass.
        if (scope != null) {
            // Runs this screen again when its scope is recomposed.
            final class RestartEditScreen extends Lambda implements Function2 {
                RestartEditScreen() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int flags) {
                    // With changed = 0, the value passed to g2_2.a is 1; the captured colors, font
                    // and size are reused unchanged.
                    SkillsEditor.this.EditScreen(buttonColor, backgroundColor, font, buttonSize, nextComposer, o0.g2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((Composer) composerArg, ((Number) flagsArg).intValue());
                    return nc.Unit.INSTANCE;
                }
            }
            scope.a(new RestartEditScreen());
        }
    }

}
