/*
 * Zero-argument action that appends one blank SkillItem to the shared row list, giving the skills
 * screen one more empty field each time it runs.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class SkillAddAction extends Lambda implements ad.a_2 {
    final y0.l_2 skills;

    SkillAddAction(y0.l_2 skillList) {
        super(0);
        this.skills = skillList;
    }

    public final void addEmptySkill() {
        this.skills.add(new SkillItem(""));
    }

    @Override
    public Object c() {
        addEmptySkill();
        return kotlin.Unit.INSTANCE;
    }
}
