/*
 * Called with a chosen skill name, it replaces its entry in the shared list with a copy that
 * carries the new name and the old value.
 */
package app.composables;

import app.bullet.StringCallback;

public final class SkillNamePicker implements StringCallback {
    final y0.l_2 entries;
    final SkillEntry entry;

    SkillNamePicker(y0.l_2 entries, SkillEntry entry) {
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public void onValue(String selectedText) {
        int index = EntryLists.indexOfSame(this.entries, this.entry);
        if (index != -1) {
            // Mask 2 keeps entry.value, so the null argument is never used.
            this.entries.set(index, SkillEntry.copyWithDefaults(this.entry, selectedText, null, 2, null));
        }
    }
}
