/*
 * Callback that empties both the on-screen skill list and the stored personal skills. It then adds
 * back one blank entry, so the form still has a row to edit.
 */
package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearAndResetAction extends Lambda implements Function0 {
    final SnapshotStateList val$skills;
    final PersonalSkillScreen val$screen;

    ClearAndResetAction(SnapshotStateList $skills, PersonalSkillScreen $screen) {
        super(0);
        this.val$skills = $skills;
        this.val$screen = $screen;
    }

    public final void resetList() {
        this.val$skills.clear();
        PersonalSkillScreen.getDatabase(this.val$screen).clearPersonalSkills();
        // Without this re-add the list would be empty, and the screen's row loop would draw
        // nothing.
        this.val$skills.add(new PersonalSkillEntry("", ""));
    }

    @Override
    public Object invoke() {
        resetList();
        return Unit.INSTANCE;
    }
}
