/*
 * Receives the text chosen in the value picker and writes it into the list. It swaps the captured
 * entry for a copy carrying that text, so the snapshot list notices the change.
 */
package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.bullet.StringCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedTextHandler implements StringCallback {
    final SnapshotStateList val$a;
    final PersonalSkillEntry val$b;

    SelectedTextHandler(SnapshotStateList $a, PersonalSkillEntry $b) {
        this.val$a = $a;
        this.val$b = $b;
    }

    @Override
    public void onValue(String selectedText) {
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        // The entry was captured when the picker opened. If its skill text was edited in the
        // meantime, the entry was replaced in the list, so the chosen text is dropped.
        int index$iv = EntryLists.indexOfSame(this.val$a, this.val$b);
        if (index$iv != -1) {
            this.val$a.set(index$iv, PersonalSkillEntry.copyWithDefaults(this.val$b, null, selectedText, 1, null));
        }
    }
}
