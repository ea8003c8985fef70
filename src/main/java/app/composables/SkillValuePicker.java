/*
 * Called with a chosen value, it replaces its entry in the shared list with a copy that carries
 * the new value and the old skill name.
 */
package app.composables;

import app.bullet.StringCallback;

public final class SkillValuePicker implements StringCallback {
    final y0.l_2 entries;
    final SkillEntry entry;

    SkillValuePicker(y0.l_2 entries, SkillEntry entry) {
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public void onValue(String selectedText) {
        // Nothing is written if this entry is no longer present.
        int index = EntryLists.indexOfSame(this.entries, this.entry);
        if (index != -1) {
            // Mask 1 keeps entry.skill, so the null skill argument is never used.
            this.entries.set(index, SkillEntry.copyWithDefaults(this.entry, null, selectedText, 1, null));
        }
    }
}
