package app.composables;

/**
 * Applies typed text to the entry's skill, keeping its value.
 */
final class SkillNameUpdater extends bd.q_2 implements ad.l_2 {
    final y0.l_2 entries;
    final SkillEntry entry;

    SkillNameUpdater(y0.l_2 entries, SkillEntry entry) {
        super(1);
        this.entries = entries;
        this.entry = entry;
    }

    public final void updateName(String newValue) {
        // indexOf finds the first equal entry; if the entry was already replaced or removed,
        // nothing is written.
        int index = this.entries.indexOf(this.entry);
        if (index != -1) {
            this.entries.set(index, SkillEntry.copyWithDefaults(this.entry, newValue, null, 2, null));
        }
    }

    @Override
    public Object i(Object arg) {
        this.updateName((String) arg);
        return nc.v_2.a;
    }
}
