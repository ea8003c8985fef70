/*
 * Zero-argument callback that turns the stored certificate flag off, then sets the shared editing
 * holder to false, so EditScreen's next read of the holder takes the branch with the add, clear
 * and save callbacks.
 */
package app.composables;

import app.bullet.SectionsSettings;
import kotlin.jvm.internal.Lambda;

import o0.o1_2;

final class CancelEditAction extends Lambda implements ad.a_2 {
    final SectionsSettings sectionsSettings;
    final o1_2 editing;

    CancelEditAction(SectionsSettings sectionsSettings, o1_2 editing) {
        super(0);
        this.sectionsSettings = sectionsSettings;
        this.editing = editing;
    }

    public final void cancelEdit() {
        this.sectionsSettings.setCertificate(false);
        CertificateEditor.setEditing(this.editing, false);
    }

    @Override
    public Object c() {
        this.cancelEdit();
        return kotlin.Unit.INSTANCE;
    }
}
