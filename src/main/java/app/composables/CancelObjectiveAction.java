/*
 * Zero-argument action that leaves the saved state of the objective section: it clears both the
 * persisted profile setting and the shared flag, so ObjectiveScreen.editScreen shows its clear and
 * save controls again.
 */
package app.composables;

import app.bullet.SectionsSettings;
import kotlin.jvm.internal.Lambda;

import o0.o1_2;

final class CancelObjectiveAction extends Lambda implements ad.a_2 {
    final SectionsSettings settings;

    final o1_2 editing;

    CancelObjectiveAction(final SectionsSettings sectionsSettings, final o1_2 savedState) {
        super(0);
        this.settings = sectionsSettings;
        this.editing = savedState;
    }

    public final void cancelEdit() {
        this.settings.setProfile(false);
        ObjectiveScreen.setFlag(this.editing, false);
    }

    @Override
    public Object c() {
        cancelEdit();
        return kotlin.Unit.INSTANCE;
    }
}
