/*
 * Callback that turns the stored personal-section setting off and sets the given flag state to
 * false. On the skill screen, that flag switches the view back from the dismiss button to the add,
 * clear and save controls.
 */
package app.composables;

import androidx.compose.runtime.MutableState;

import app.bullet.SectionsSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function0 {
    final SectionsSettings val$settings;
    final MutableState val$flag;

    DismissAction(SectionsSettings $settings, MutableState $flag) {
        super(0);
        this.val$settings = $settings;
        this.val$flag = $flag;
    }

    public final void dismiss() {
        this.val$settings.setPersonal(false);
        PersonalSkillScreen.setFlag(this.val$flag, false);
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
