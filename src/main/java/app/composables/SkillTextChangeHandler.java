/*
 * Text-change callback for one row's skill field. Each new string replaces the captured entry in
 * the shared list with a copy carrying that text, so the list, and not the field, holds what was
 * typed.
 */
package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SkillTextChangeHandler extends Lambda implements Function1 {
    final SnapshotStateList val$skills;
    final PersonalSkillEntry val$item;

    SkillTextChangeHandler(SnapshotStateList $skills, PersonalSkillEntry $item) {
        super(1);
        this.val$skills = $skills;
        this.val$item = $item;
    }

    public final void onValueChanged(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        int index$iv = EntryLists.indexOfSame(this.val$skills, this.val$item);
        // If this entry was already replaced or removed, the edit is dropped.
        if (index$iv != -1) {
            // Replacing the element with set, instead of changing the entry in place, is what
            // records a change in the snapshot list and recomposes the rows. Each replacement also
            // means the next keystroke needs a handler built for the new entry.
            this.val$skills.set(index$iv, PersonalSkillEntry.copyWithDefaults(this.val$item, newValue, null, 2, null));
        }
    }

    @Override
    public Object invoke(Object obj) {
        onValueChanged((String) obj);
        return Unit.INSTANCE;
    }
}
