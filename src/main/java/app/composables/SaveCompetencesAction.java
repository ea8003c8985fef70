/*
 * Saves the competences list when run through c(). An empty list, or one holding only blank rows,
 * shows the rellenacampos toast and leaves storage untouched; otherwise the stored skills are
 * replaced by the non-blank rows in list order. After a successful save it closes the store, sets
 * the screen flag through CompetencesScreen.setFlag and records the section as saved in the
 * settings.
 */
package app.composables;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;
import app.data.DatabaseHelper;

import o0.o1_2;

/**
 * Writes the non-blank rows to the store and marks the section as saved.
 */
final class SaveCompetencesAction extends Lambda implements ad.a_2 {
    /**
     * The list the screen edits, iterated below as SkillItem rows.
     */
    final y0.l_2 skills;

    final CompetencesScreen screen;

    final SectionsSettings settings;

    /**
     * Set to true through CompetencesScreen.setFlag once at least one skill has been saved.
     */
    final o1_2 editing;

    SaveCompetencesAction(y0.l_2 skillList, final CompetencesScreen competencesScreen, final SectionsSettings sectionsSettings, final o1_2 savedState) {
        super(0);
        this.skills = skillList;
        this.screen = competencesScreen;
        this.settings = sectionsSettings;
        this.editing = savedState;
    }

    public final void saveSkills() {
        y0.l_2 skillList = this.skills;
        CompetencesScreen competencesScreen = this.screen;
        // An empty list shows the fill-in-fields message and leaves the store as it is.
        if (skillList.isEmpty()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(competencesScreen.getContext(), competencesScreen.getContext().getString(R.string.rellenacampos), 0).show();
            return;
        }
        DatabaseHelper store = CompetencesScreen.getStore(competencesScreen);
        // The stored skills are cleared just before the first non-blank row is written, so a list
        // of only blank rows leaves the store as it was.
        boolean anySaved = false;
        for (SkillItem next : (Iterable<SkillItem>) skillList) {
            // Blank rows are skipped; for example, the rows "Java", "" and "SQL" store two skills.
            if (next.getSkill().length() > 0) {
                if (!anySaved) {
                    store.clearCompetes();
                }
                // Each skill is written through the screen's saveSkill helper, in list order.
                CompetencesScreen.saveSkill(competencesScreen, next.getSkill());
                anySaved = true;
            }
        }
        // The store is closed and the flag set only when at least one skill was written; otherwise
        // the message is shown.
        if (anySaved) {
            CompetencesScreen.getStore(this.screen).close();
            CompetencesScreen.setFlag(this.editing, true);
            this.settings.setCompetence(true);
        } else {
            Toast.makeText(competencesScreen.getContext(), competencesScreen.getContext().getString(R.string.rellenacampos), 0).show();
        }
    }

    /**
     * The entry point; runs saveSkills and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object c() {
        saveSkills();
        return kotlin.Unit.INSTANCE;
    }
}
