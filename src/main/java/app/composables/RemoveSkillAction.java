/*
 * Zero-argument callback bound to one SkillItem. Invoking it removes that item from the skills
 * list; SkillsEditor gives one to each row's delete button.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;

final class RemoveSkillAction extends Lambda implements Function0 {

    final y0.l_2 skills;

    final SkillItem skillItem;

    RemoveSkillAction(y0.l_2 skills, SkillItem skillItem) {
        super(0);
        this.skills = skills;
        this.skillItem = skillItem;
    }

    public final void removeSkill() {
        skills.remove(skillItem);
    }

    @Override
    public Object invoke() {
        removeSkill();
        return nc.Unit.INSTANCE;
    }

}
