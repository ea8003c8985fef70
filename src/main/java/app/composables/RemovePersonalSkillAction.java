/*
 * Holds the skills SnapshotStateList and the entry drawn for one row; invoking the action removes
 * a matching entry from the list through remove(Object).
 */
package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the first entry equal to the item, which may be an identical twin rather than this exact
 * row.
 */
final class RemovePersonalSkillAction extends Lambda implements Function0 {
    final SnapshotStateList val$skills;
    final PersonalSkillEntry val$item;

    RemovePersonalSkillAction(SnapshotStateList $skills, PersonalSkillEntry $item) {
        super(0);
        this.val$skills = $skills;
        this.val$item = $item;
    }

    /**
     * remove matches with PersonalSkillEntry.equals, so with two rows both ("Java", "5") the
     * earlier row is taken out; when no entry is equal, the list is unchanged.
     */
    public final void removeItem() {
        this.val$skills.remove(this.val$item);
    }

    @Override
    public Object invoke() {
        removeItem();
        return Unit.INSTANCE;
    }
}
