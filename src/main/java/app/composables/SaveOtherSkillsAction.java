/*
 * Save handler for the other-skills editor, run through invoke(): save() walks skills, writes each
 * non-empty row through SkillsEditor's store, and on success closes the store, marks the section
 * in SectionsSettings and sets flag to true. Any outcome without a stored row only shows a short
 * toast.
 */
package app.composables;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import ad.Function0;
import app.bullet.SectionsSettings;
import o0.MutableState;

final class SaveOtherSkillsAction extends Lambda implements Function0 {

    final y0.l_2 skills;

    final SkillsEditor editor;

    final SectionsSettings sectionsSettings;

    final MutableState flag;

    SaveOtherSkillsAction(y0.l_2 skills, SkillsEditor editor, SectionsSettings sectionsSettings, MutableState flag) {
        // Arity 0 matches invoke(), which takes no arguments.
        super(0);
        this.skills = skills;
        this.editor = editor;
        this.sectionsSettings = sectionsSettings;
        this.flag = flag;
    }

    /**
     * Replaces all stored rows with the non-blank ones. The flag is set only if at least one row
     * was stored.
     */
    public final void save() {
        if (skills.isEmpty()) {
            // Duration 0 is Toast.LENGTH_SHORT; nothing is cleared or stored on this path.
            Toast.makeText(editor.getContext(), editor.getContext().getString(R.string.rellenacampos), 0).show();
            return;
        }
        // Stored rows are deleted just before the first non-blank row is stored, so an all-blank
        // list keeps the database and shows the warning.
        Iterable iterable = skills;
        SkillsEditor skillsEditor = editor;
        int found = 0;
        for (SkillItem skillItem : (Iterable<SkillItem>) iterable) {
            // Only the empty string is skipped; a row of spaces has a length above zero and is
            // stored.
            if (skillItem.getSkill().length() > 0) {
                // Example: rows "", "A", "B" skip the first, clear once before "A", then store "A"
                // and "B".
                if (found == 0) {
                    SkillsEditor.getStore(editor).clearOther();
                }
                SkillsEditor.saveSkill(skillsEditor, skillItem.getSkill());
                found = 1;
            }
        }
        if (found != 0) {
            // The helper is closed only on success; a later database call on it then relies on the
            // helper reopening itself.
            SkillsEditor.getStore(editor).close();
            sectionsSettings.setOther(true);
            SkillsEditor.setFlag(flag, true);
        } else {
            Toast.makeText(editor.getContext(), editor.getContext().getString(R.string.rellenacampos), 0).show();
        }
    }

    @Override
    public Object invoke() {
        save();
        return nc.Unit.INSTANCE;
    }

}
