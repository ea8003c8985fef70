/*
 * Empties the other-skills list, wipes the matching stored rows through the editor's store and
 * clearOther, and then refills the list with a single empty SkillItem.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearOtherSkillsAction extends Lambda implements Function0 {

    final y0.l_2 skills;

    final SkillsEditor editor;

    ClearOtherSkillsAction(y0.l_2 skills, SkillsEditor editor) {
        super(0);
        this.skills = skills;
        this.editor = editor;
    }

    /**
     * Clears both the screen list and the stored rows, then leaves one blank row so the user still
     * has a field to type in.
     */
    public final void reset() {
        // The screen list is cleared before the store, and the blank row is added last, so after
        // reset returns the list holds exactly one entry.
        skills.clear();
        SkillsEditor.getStore(editor).clearOther();
        skills.add(new SkillItem(""));
    }

    @Override
    public Object invoke() {
        reset();
        return nc.Unit.INSTANCE;
    }

}
