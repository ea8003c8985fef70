/*
 * A zero-argument action that turns off the stored other-section flag with setOther(false) and
 * then sets the screen's MutableState to false through SkillsEditor.setFlag, so storage and screen
 * stay in step.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import app.bullet.SectionsSettings;
import o0.MutableState;

/**
 * Returns to editing mode in both the persisted settings and the screen state.
 */
final class CancelOtherSkillsAction extends Lambda implements Function0 {

    final SectionsSettings sectionsSettings;

    final MutableState flag;

    CancelOtherSkillsAction(SectionsSettings sectionsSettings, MutableState flag) {
        super(0);
        this.sectionsSettings = sectionsSettings;
        this.flag = flag;
    }

    public final void cancel() {
        sectionsSettings.setOther(false);
        SkillsEditor.setFlag(flag, false);
    }

    /**
     * Runs cancel and returns nc.Unit.INSTANCE; super(0) in the constructor matches this invoke,
     * which takes no arguments.
     */
    @Override
    public Object invoke() {
        cancel();
        return nc.Unit.INSTANCE;
    }

}
