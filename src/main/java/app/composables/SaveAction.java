/*
 * Save callback for the skill screen. It replaces the stored personal skills with every entry
 * whose skill text is non-empty. It then closes the database helper and sets both the saved flag
 * and the personal-section setting, which switches the screen to its dismiss button. An empty
 * list, or a list in which no entry has skill text, only shows the fill-fields toast.
 */
package app.composables;

import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveAction extends Lambda implements Function0 {
    final SnapshotStateList val$skills;
    final PersonalSkillScreen val$screen;
    final SectionsSettings val$settings;
    final MutableState val$flag;

    SaveAction(SnapshotStateList $skills, PersonalSkillScreen $screen, SectionsSettings $settings, MutableState $flag) {
        super(0);
        this.val$skills = $skills;
        this.val$screen = $screen;
        this.val$settings = $settings;
        this.val$flag = $flag;
    }

    // Rewrites the stored skills; only entries with a skill name are kept
    public final void saveAll() {
        // An empty list shows the same short toast as the no-valid-entry case at the end, and
        // stops before the database is touched.
        if (this.val$skills.isEmpty()) {
            Toast.makeText(this.val$screen.getContext(), this.val$screen.getContext().getString(R.string.rellenacampos), 0).show();
            return;
        }
        // Stored skills are wiped only when the first valid entry is found. A list of only blank rows
        // therefore keeps what was stored, and then shows the fill-fields toast.
        PersonalSkillScreen personalSkillScreen = this.val$screen;
        boolean isSkillValid = false;
        for (Object element$iv : this.val$skills) {
            PersonalSkillEntry entry = (PersonalSkillEntry) element$iv;
            // Only the skill text is checked, so an entry with skill text but an empty value is
            // still saved. For example, entries ("Teamwork", "") and ("", "High") store only
            // Teamwork, with an empty value.
            if (entry.getSkill().length() > 0) {
                if (!isSkillValid) {
                    PersonalSkillScreen.getDatabase(this.val$screen).clearPersonalSkills();
                }
                // Entries are written in list order, one helper call per valid entry.
                PersonalSkillScreen.persistSkillFrom(personalSkillScreen, entry.getSkill(), entry.getValue());
                isSkillValid = true;
            }
        }
        if (isSkillValid) {
            // Closing happens only after at least one entry has been written.
            PersonalSkillScreen.getDatabase(this.val$screen).close();
            // Setting the flag recomposes the screen into its saved view. The stored setting makes
            // the next first composition start in that same view.
            PersonalSkillScreen.setFlag(this.val$flag, true);
            this.val$settings.setPersonal(true);
            return;
        }
        Toast.makeText(this.val$screen.getContext(), this.val$screen.getContext().getString(R.string.rellenacampos), 0).show();
    }

    @Override
    public Object invoke() {
        saveAll();
        return Unit.INSTANCE;
    }
}
