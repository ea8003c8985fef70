/*
 * Reverses the saved state that SaveExperienceAction sets: where that action calls
 * setMyExperience(true) and setEditing(true), cancel sets both to false, so the stored flag and
 * the screen change together.
 */
package app.composables;

import app.bullet.SectionsSettings;
import kotlin.jvm.internal.Lambda;
import o0.o1_2;

/**
 * Reopens editing by clearing both the stored section flag and the screen's editing state.
 */
final class CancelExperienceAction extends Lambda implements ad.a_2 {
final SectionsSettings val$sectionsSettings;
final o1_2 val$editing;
CancelExperienceAction(SectionsSettings sectionsSettings, o1_2 editingState) {
    super(0);
    this.val$sectionsSettings = sectionsSettings;
    this.val$editing = editingState;
}
public final void cancel() {
    this.val$sectionsSettings.setMyExperience(false);
    ExperienceScreen.setEditing(this.val$editing, false);
}
@Override
public  Object c() {
    cancel();
    return kotlin.Unit.INSTANCE;
}

}
