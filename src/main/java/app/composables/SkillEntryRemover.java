/*
 * Delete-row handler: c() removes entry from entries using equals, unlike the identity lookup in
 * SkillEntryNameUpdater, so an equal row earlier in the list is removed instead.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

/**
 * Removes the first entry equal to this one; if none is present, the list is unchanged.
 */
final class SkillEntryRemover extends Lambda implements ad.a_2 {
    final y0.l_2 entries;
    final SkillEntry entry;

    SkillEntryRemover(y0.l_2 entries, SkillEntry entry) {
        super(0);
        this.entries = entries;
        this.entry = entry;
    }

    public final void removeEntry() {
        this.entries.remove(this.entry);
    }

    @Override
    public Object c() {
        this.removeEntry();
        return kotlin.Unit.INSTANCE;
    }
}
