/*
 * Zero-argument callback that appends a blank skill entry to the screen's shared observable list,
 * and returns Unit when invoked.
 */
package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddEmptySkillAction extends Lambda implements Function0 {
    final SnapshotStateList val$skills;

    AddEmptySkillAction(SnapshotStateList $skills) {
        super(0);
        this.val$skills = $skills;
    }

    public final void addEmptyItem() {
        // Adding to the snapshot list recomposes the screen, so one more empty row appears to fill
        // in.
        this.val$skills.add(new PersonalSkillEntry("", ""));
    }

    @Override
    public Object invoke() {
        addEmptyItem();
        return Unit.INSTANCE;
    }
}
