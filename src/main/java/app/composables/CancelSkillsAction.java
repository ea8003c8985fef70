/*
 * Zero-argument action that leaves the saved state of the skills section by clearing both the
 * persisted competence setting and the shared flag, which makes CompetencesScreen.editScreen hand
 * its add, clear and save actions to SavedAddData again.
 */
package app.composables;

import app.bullet.SectionsSettings;
import kotlin.jvm.internal.Lambda;

import o0.o1_2;

final class CancelSkillsAction extends Lambda implements ad.a_2 {
    final SectionsSettings settings;

    final o1_2 editing;

    CancelSkillsAction(final SectionsSettings sectionsSettings, final o1_2 savedState) {
        super(0);
        this.settings = sectionsSettings;
        this.editing = savedState;
    }

    public final void cancelEdit() {
        this.settings.setCompetence(false);
        CompetencesScreen.setFlag(this.editing, false);
    }

    @Override
    public Object c() {
        cancelEdit();
        return kotlin.Unit.INSTANCE;
    }
}
