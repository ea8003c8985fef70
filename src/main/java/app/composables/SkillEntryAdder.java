/*
 * Add-row handler: c() appends a SkillEntry with an empty name and an empty value to entries,
 * which the save handlers then skip.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

/**
 * Appends a blank row; blank rows are skipped on save.
 */
final class SkillEntryAdder extends Lambda implements ad.a_2 {
    final y0.l_2 entries;

    SkillEntryAdder(y0.l_2 entries) {
        super(0);
        this.entries = entries;
    }

    public final void addEmptyEntry() {
        this.entries.add(new SkillEntry("", ""));
    }

    @Override
    public Object c() {
        this.addEmptyEntry();
        return kotlin.Unit.INSTANCE;
    }
}
