/*
 * An action for the skill edit screen, run through c(); it sets setMySkill to false and then sets
 * SkillEditScreen's flag to false, in that order.
 */
package app.composables;

import app.bullet.SectionsSettings;
import kotlin.jvm.internal.Lambda;

import o0.o1_2;

/**
 * Leaves the saved state and returns to editing by clearing both the stored setting and the flag.
 */
final class CancelSkillEditAction extends Lambda implements ad.a_2 {
    /**
     * Both come from the creating screen: settings holds the persisted section flag, and editing
     * is the state passed to SkillEditScreen.setFlag.
     */
    final SectionsSettings settings;
    final o1_2 editing;

    CancelSkillEditAction(SectionsSettings settings, o1_2 editing) {
        super(0);
        this.settings = settings;
        this.editing = editing;
    }

    public final void cancelEdit() {
        // The setting and the flag are both reset so the stored state and the screen agree.
        this.settings.setMySkill(false);
        SkillEditScreen.setFlag(this.editing, false);
    }

    @Override
    public Object c() {
        this.cancelEdit();
        return kotlin.Unit.INSTANCE;
    }
}
