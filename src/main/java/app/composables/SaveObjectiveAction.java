/*
 * Zero-argument action behind the objective screen's save control. Non-empty text is stored
 * through ObjectiveScreen.saveObjective, and both the persisted profile setting and the shared
 * flag are set true, which switches the screen to its cancel button.
 */
package app.composables;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;

import o0.o1_2;

final class SaveObjectiveAction extends Lambda implements ad.a_2 {
    final o1_2 objective;

    final ObjectiveScreen screen;

    final SectionsSettings settings;

    final o1_2 editing;

    SaveObjectiveAction(o1_2 objectiveState, final ObjectiveScreen objectiveScreen, final SectionsSettings sectionsSettings, final o1_2 savedState) {
        super(0);
        this.objective = objectiveState;
        this.screen = objectiveScreen;
        this.settings = sectionsSettings;
        this.editing = savedState;
    }

    public final void saveObjective() {
        // Empty text, for example "", is not saved, leaves both flags unchanged, and shows a short
        // Toast with R.string.rellenacampos instead.
        if (((CharSequence) this.objective.getValue_2()).length() > 0) {
            this.screen.saveObjective((String) this.objective.getValue_2());
            this.settings.setProfile(true);
            ObjectiveScreen.setFlag(this.editing, true);
            return;
        }
        Toast.makeText(this.screen.getContext(), this.screen.getContext().getString(R.string.rellenacampos), 0).show();
    }

    @Override
    public Object c() {
        saveObjective();
        return kotlin.Unit.INSTANCE;
    }
}
