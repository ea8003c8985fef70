/*
 * Zero-argument callback that removes its captured row from the shared list by value; the database
 * is untouched until a save or clear runs.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class SkillRemover extends Lambda implements ad.a_2 {
    final y0.l_2 skills;
    final SkillData skillData;

    SkillRemover(y0.l_2 list, SkillData skill) {
        super(0);
        this.skills = list;
        this.skillData = skill;
    }

    public final void removeSkill() {
        this.skills.remove(this.skillData);
    }

    @Override
    public Object c() {
        this.removeSkill();
        return kotlin.Unit.INSTANCE;
    }
}
