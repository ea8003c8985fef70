/*
 * Saves the experience list when run through c(), replacing the stored experiences with the list's
 * valid entries in order. An empty list, or one where no entry passes the check, shows the
 * rellenacampos toast and keeps the stored rows. A successful save closes the database, marks the
 * section as saved in the settings and sets the screen state through ExperienceScreen.setEditing;
 * CancelExperienceAction reverses the last two.
 */
package app.composables;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;
import o0.o1_2;

final class SaveExperienceAction extends Lambda implements ad.a_2 {
final y0.l_2 val$items;
final ExperienceScreen val$screen;
final SectionsSettings val$sectionsSettings;
/**
 * Set to true here after a save and to false by CancelExperienceAction.
 */
final o1_2 val$editing;
SaveExperienceAction(y0.l_2 items, ExperienceScreen experienceScreen, SectionsSettings sectionsSettings, o1_2 editingState) {
    super(0);
    this.val$items = items;
    this.val$screen = experienceScreen;
    this.val$sectionsSettings = sectionsSettings;
    this.val$editing = editingState;
}
/**
 * Deletes every stored row just before the first valid entry is inserted, so a list with no valid
 * entries keeps the table and shows the warning.
 */
public final void save() {
    if (!this.val$items.isEmpty()) {
        Iterable iterable = this.val$items;
        ExperienceScreen experienceScreen = this.val$screen;
        boolean anySaved = false;
        for (Object obj : iterable) {
            ExperienceItem experienceItem = (ExperienceItem) obj;
            // Solo se guardan las entradas con puesto, empresa y fecha final
            if (kd.g_2.K0(experienceItem.getTitle()).toString().length() > 0 && experienceItem.getCompany().length() > 0 && experienceItem.getDate2().length() > 0) {
                if (!anySaved) {
                    ExperienceScreen.databaseOf(experienceScreen).clearExperiences();
                }
                ExperienceScreen.databaseOf(experienceScreen).insertExperience(experienceItem.getTitle(), experienceItem.getCompany(), experienceItem.getCity(), experienceItem.getDate1(), experienceItem.getDate2(), experienceItem.getText());
                anySaved = true;
            }
        }
        // The database is closed and the section marked saved only when at least one entry was
        // stored; an empty list goes straight to the warning.
        if (anySaved) {
            ExperienceScreen.databaseOf(this.val$screen).close();
            this.val$sectionsSettings.setMyExperience(true);
            ExperienceScreen.setEditing(this.val$editing, true);
            // Returning here skips the toast, which otherwise runs for both the empty-list case
            // and the no-valid-entry case.
            return;
        }
    }
    Toast.makeText(this.val$screen.getContext(), this.val$screen.getContext().getString(R.string.rellenacampos), 0).show();
}
/**
 * Runs save and returns kotlin.Unit.INSTANCE.
 */
@Override
public  Object c() {
    save();
    return kotlin.Unit.INSTANCE;
}

}
