/*
 * Save handler for the skill edit screen: c() runs saveAll(), which writes each named entry's
 * skill and value through SkillEditScreen. Once anything is written, it closes the repository,
 * sets editing to true and records the section with setMySkill. An empty list, or a list with no
 * named entry, only shows a short toast.
 */
package app.composables;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;

import o0.o1_2;

/**
 * Replaces every stored skill with the entries that have a non-empty name, then switches the
 * screen out of edit mode.
 */
final class SaveSkillEntriesAction extends Lambda implements ad.a_2 {
    final y0.l_2 entries;
    final SkillEditScreen screen;
    final SectionsSettings settings;
    final o1_2 editing;

    SaveSkillEntriesAction(y0.l_2 entries, SkillEditScreen screen, SectionsSettings settings, o1_2 editing) {
        super(0);
        this.entries = entries;
        this.screen = screen;
        this.settings = settings;
        this.editing = editing;
    }

    public final void saveAll() {
        if (this.entries.isEmpty()) {
            Toast.makeText(this.screen.getContext(),
                    this.screen.getContext().getString(R.string.rellenacampos), 0).show();
        } else {
            // The database is cleared just before the first skill is written, so a save with only
            // blank names keeps the stored skills and shows the warning.
            boolean skillAdded = false;
            for (SkillEntry skill : (Iterable<SkillEntry>) this.entries) {
                // Only the empty name is skipped; the value is not checked, so a named entry with
                // an empty value is still stored.
                if (skill.getSkill().length() > 0) {
                    if (!skillAdded) {
                        // Example: entries ("", "x"), ("A", "") clear once before "A" and store
                        // only ("A", "").
                        SkillEditScreen.getRepository(this.screen).clearSkills();
                    }
                    SkillEditScreen.saveSkill(this.screen, skill.getSkill(), skill.getValue());
                    skillAdded = true;
                }
            }
            // The database is closed, the flag set and the setting stored only when at least one
            // skill was written.
            if (skillAdded) {
                SkillEditScreen.getRepository(this.screen).close();
                SkillEditScreen.setFlag(this.editing, true);
                this.settings.setMySkill(true);
            } else {
                // Storage is untouched here, as on the empty-list path above.
                Toast.makeText(this.screen.getContext(),
                        this.screen.getContext().getString(R.string.rellenacampos), 0).show();
            }
        }
    }

    @Override
    public Object c() {
        this.saveAll();
        return kotlin.Unit.INSTANCE;
    }
}
