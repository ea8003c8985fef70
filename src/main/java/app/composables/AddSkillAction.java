/*
 * Zero-argument callback that appends a new SkillItem with empty text to the shared skills list,
 * then returns Unit.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;

final class AddSkillAction extends Lambda implements Function0 {

    final y0.l_2 skills;

    AddSkillAction(y0.l_2 skills) {
        super(0);
        this.skills = skills;
    }

    public final void addEmptySkill() {
        skills.add(new SkillItem(""));
    }

    @Override
    public Object invoke() {
        addEmptySkill();
        return nc.Unit.INSTANCE;
    }

}
