/*
 * Zero-argument callback that empties the row list, deletes every stored certificate and closes
 * the database. It then appends one blank row, so the editor keeps one empty field after clearing.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class ClearSkillsAction extends Lambda implements ad.a_2 {
    final y0.l_2 skills;
    final CertificateEditor editor;

    ClearSkillsAction(y0.l_2 list, CertificateEditor certificateEditor) {
        super(0);
        this.skills = list;
        this.editor = certificateEditor;
    }

    public final void resetSkills() {
        this.skills.clear();
        CertificateEditor.getDatabase(this.editor).clearCertificates();
        CertificateEditor.getDatabase(this.editor).close();
        this.skills.add(new SkillData(""));
    }

    @Override
    public Object c() {
        this.resetSkills();
        return kotlin.Unit.INSTANCE;
    }
}
