/*
 * Builds the editor for the objective text and stores it in DatabaseHelper as the goal. editScreen
 * seeds a text state from the stored goal and a boolean flag from SectionsSettings.getProfile().
 * It draws one PlaceholderTextField bound to that text, then shows either clear and save controls
 * or a cancel button, depending on the flag. The text changes through typing via
 * ObjectiveTextAction, through picking from a bottom sheet of objectives parsed from the card
 * JSON, or through clearing. It reaches the store only through saveObjective, which
 * SaveObjectiveAction calls for non-empty text.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import app.bullet.CardJsonReader;
import app.bullet.ObjectivesBottomSheet;
import app.bullet.SectionsSettings;
import app.data.DatabaseHelper;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;

public final class ObjectiveScreen {

    private final Context context;
    /**
     * Single store for this screen, used by loadObjective, saveObjective and ClearObjectiveAction.
     */
    private final DatabaseHelper objectiveStore;

    public ObjectiveScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.objectiveStore = new DatabaseHelper(context);
    }

    private static final boolean componentState(o1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void setComponentState(o1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Entry for CancelObjectiveAction and SaveObjectiveAction, which cannot reach the private
     * setter.
     */
    public static final void setFlag(o1_2 state, boolean value) {
        setComponentState(state, value);
    }

    public static final DatabaseHelper getStore(ObjectiveScreen screen) {
        return screen.objectiveStore;
    }

    /**
     * Called from OpenObjectivesAction each time the sheet opens, so the card JSON is read again
     * on every opening, not during drawing.
     */
    public static final String[] getObjectives(ObjectiveScreen screen) {
        return screen.parseObjectives();
    }

    /**
     * Called on every run of editScreen, but its value only seeds the text state on the path where
     * g() returns the marker.
     */
    private final String loadObjective() {
        String string = this.objectiveStore.getGoal();
        return string.length() == 0 ? "" : string;
    }

    /**
     * Reads the "objetivos" section of the card JSON and splits it on "-" with kd.f_2. The loop
     * below cuts only empty entries at the end; empty entries before the last non-empty one are
     * not checked.
     */
    private final String[] parseObjectives() {
        CardJsonReader cardJsonReader = new CardJsonReader();
        String objectives = cardJsonReader.joinJsonSection(cardJsonReader.readCardJson(this.context), "objetivos");
        Intrinsics.checkNotNull(objectives);
        List parts = new kd.f_2("-").c(objectives, 0);
        List trimmed;
        // Drop trailing empty entries left by the split
        if (!parts.isEmpty()) {
            // Walks back from the end. After previous() returns the first non-empty entry,
            // nextIndex() is that entry's position, so nextIndex() + 1 counts entries up to and
            // including it. For example, ["a", "b", "", ""] stops at "b", nextIndex() is 1, and 2
            // is passed to oc.q_2.z0.
            ListIterator listIterator = parts.listIterator(parts.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    trimmed = oc.q_2.z0((Iterable) parts, listIterator.nextIndex() + 1);
                    return (String[]) ((Collection) trimmed).toArray(new String[0]);
                }
            }
        }
        // Reached when the split gave no entries or only empty ones; the result then comes from
        // oc.q_2.m().
        trimmed = oc.q_2.m();
        return (String[]) ((Collection) trimmed).toArray(new String[0]);
    }

    /**
     * Draws the objective editor for one composition pass. color and fontFamily style the field,
     * backgroundColor goes into its modifier, and size is passed on to EditScreenInfo.
     */
    public final void editScreen(long color, long backgroundColor, g2.i_2 fontFamily, float size, o0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        o0.Composer composerR = composer.r(42814400);
        if (o0.o_2.G()) {
            o0.o_2.S(42814400, changed, -1,
                    "com.seltatix.curricuculumvitae.composables.MyProfile.EditScreen (MyProfile.kt:35)");
        }
        SectionsSettings sectionsSettings = new SectionsSettings(this.context);
        String stringOnly = loadObjective();
        composerR.e(2079925575);
        Object stored = composerR.g();
        o0.l_2.a_2 emptyMarker = o0.l_2.a;
        // The text state is built from loadObjective() only when g() returns the marker and is
        // then passed to H. The same check seeds the flag from getProfile() and keeps one
        // ObjectiveTextAction.
        if (stored == emptyMarker.a()) {
            stored = i3_2.g(stringOnly, null, 2, null);
            composerR.H(stored);
        }
        o1_2 objective = (o1_2) stored;
        composerR.L();
        composerR.e(2079925645);
        Object storedSaved = composerR.g();
        if (storedSaved == emptyMarker.a()) {
            storedSaved = i3_2.g(sectionsSettings.getProfile(), null, 2, null);
            composerR.H(storedSaved);
        }
        o1_2 savedState = (o1_2) storedSaved;
        composerR.L();
        // Unlike CompetencesScreen, a new PlaceholderTextField is made on every run.
        PlaceholderTextField placeholderTextField = new PlaceholderTextField();
        // The field shows the current state value, so typed text, sheet picks and clears all
        // appear through this read.
        String str = (String) objective.getValue_2();
        a1.h_2.a_2 modifier = a1.h_2.a_5;
        a1.Modifier backgroundModifier = androidx.compose.foundation.c_2.b(modifier, backgroundColor, null, 2, null);
        b2.k0_2 textStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
        String string = this.context.getString(R.string.objtext);
        composerR.e(2079925851);
        Object storedAction = composerR.g();
        if (storedAction == emptyMarker.a()) {
            storedAction = new ObjectiveTextAction(objective);
            composerR.H(storedAction);
        }
        ad.l_2 textAction = (ad.l_2) storedAction;
        composerR.L();
        Intrinsics.checkNotNull(string);
        // Opens the list of predefined objectives and puts the chosen one into the field
        final class OpenObjectivesAction extends Lambda implements ad.a_2 {
            OpenObjectivesAction() {
                super(0);
            }

            /**
             * The callback is bound to the same text state, so the chosen entry replaces the field
             * text but is not stored until SaveObjectiveAction runs.
             */
            public final void openSheet() {
                new ObjectivesBottomSheet(ObjectiveScreen.this.getContext(), ObjectiveScreen.getObjectives(ObjectiveScreen.this))
                        .show(new ObjectiveSelectedCallback(objective));
            }

            @Override
            public Object c() {
                openSheet();
                return kotlin.Unit.INSTANCE;
            }
        }
        OpenObjectivesAction openObjectivesAction = new OpenObjectivesAction();
        int shifted = changed << 15;
        placeholderTextField.EditScreenInfo(str, textAction, string, false, backgroundModifier, color, textStyle, openObjectivesAction, size, composerR,
                0x70000 & shifted | 0xc30 | shifted & 0xe000000, 0);
        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n(5)), composerR, 6);
        // Flag false offers clear and save; flag true, which SaveObjectiveAction sets after
        // storing non-empty text, leaves only the cancel button.
        if (!componentState(savedState)) {
            composerR.e(2079926553);
            final class ClearObjectiveAction extends Lambda implements ad.a_2 {
                ClearObjectiveAction() {
                    super(0);
                }

                /**
                 * Clears the stored goals and the text but leaves the flag and SectionsSettings as
                 * they are, so the clear and save controls stay on screen.
                 */
                public final void clearObjective() {
                    ObjectiveScreen.getStore(ObjectiveScreen.this).clearGoals();
                    objective.setValue("");
                }

                @Override
                public Object c() {
                    clearObjective();
                    return kotlin.Unit.INSTANCE;
                }
            }
            new SavedAddData().EditScreenLittleDelete(new ClearObjectiveAction(),
                    new SaveObjectiveAction(objective, this, sectionsSettings, savedState), composerR, 0);
            composerR.L();
        } else {
            composerR.e(2079927024);
            // CancelObjectiveAction resets the stored profile setting and the flag, returning to
            // the branch above; the objective text itself is kept.
            m0.q_2.a(new CancelObjectiveAction(sectionsSettings, savedState), androidx.compose.foundation.layout.l_2.m(modifier, n2.i_2.n(20)), false, null,
                    null, MyProfileComposables.INSTANCE.getContent(), composerR, 196656, 28);
            composerR.L();
        }
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        q2_2 scopeUpdate = composerR.w();
        if (scopeUpdate != null) {
            // Re-runs this screen with the same arguments when the scope recomposes
            final class Restart extends Lambda implements ad.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(o0.l_2 nextComposer, int ignored) {
                    ObjectiveScreen.this.editScreen(color, backgroundColor, fontFamily, size, nextComposer, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o2) {
                    recompose((o0.l_2) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    /**
     * Calls clearGoals before addGoal, so each save first removes whatever clearGoals removes and
     * then adds the given text; a null argument throws before either call.
     */
    public final void saveObjective(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.objectiveStore.clearGoals();
        this.objectiveStore.addGoal(string);
    }

    /**
     * Used by OpenObjectivesAction for the bottom sheet and by SaveObjectiveAction for its Toast.
     */
    public final Context getContext() {
        return this.context;
    }
}
