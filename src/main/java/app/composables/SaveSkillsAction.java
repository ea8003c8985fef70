/*
 * Zero-argument callback that stores the editor's non-empty rows as certificates. It shows the
 * rellenacampos toast when the list is empty or every row is empty. Otherwise it closes the
 * database, sets the stored certificate flag and sets the shared editing holder to true, which
 * sends EditScreen to its saved branch.
 */
package app.composables;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;

import o0.o1_2;

final class SaveSkillsAction extends Lambda implements ad.a_2 {
    final y0.l_2 skills;
    final CertificateEditor editor;
    final SectionsSettings sectionsSettings;
    final o1_2 editing;

    SaveSkillsAction(y0.l_2 list, CertificateEditor certificateEditor, SectionsSettings sectionsSettings, o1_2 editing) {
        super(0);
        this.skills = list;
        this.editor = certificateEditor;
        this.sectionsSettings = sectionsSettings;
        this.editing = editing;
    }

    public final void saveSkills() {
        // An empty list never touches the database.
        if (this.skills.isEmpty()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.editor.getContext(), this.editor.getContext().getString(R.string.rellenacampos), 0).show();
        } else {
            // Stored rows are cleared only once the first non-blank row is found, so saving only
            // blank rows leaves what was stored, and the saved flag stays off.
            boolean isValid = false;
            for (Object item$iv : this.skills) {
                SkillData skill = (SkillData) item$iv;
                // Only the length is tested, so a row of spaces counts and is stored: rows "A", ""
                // and " " store "A" and " ".
                if (skill.getSkill().length() > 0) {
                    if (!isValid) {
                        CertificateEditor.getDatabase(this.editor).clearCertificates();
                    }
                    CertificateEditor.addSkill(this.editor, skill.getSkill());
                    isValid = true;
                }
            }
            // The database is closed once, after all inserts, and never on the path where every
            // row is empty.
            if (isValid) {
                CertificateEditor.getDatabase(this.editor).close();
                this.sectionsSettings.setCertificate(true);
                CertificateEditor.setEditing(this.editing, true);
            } else {
                Toast.makeText(this.editor.getContext(), this.editor.getContext().getString(R.string.rellenacampos), 0).show();
            }
        }
    }

    @Override
    public Object c() {
        this.saveSkills();
        return kotlin.Unit.INSTANCE;
    }
}
