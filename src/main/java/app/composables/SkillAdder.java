/*
 * Zero-argument callback that appends one empty SkillData row to the shared list; EditScreen
 * creates it once and reuses it.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class SkillAdder extends Lambda implements ad.a_2 {
    final y0.l_2 skills;

    SkillAdder(y0.l_2 list) {
        super(0);
        this.skills = list;
    }

    public final void addEmptySkill() {
        this.skills.add(new SkillData(""));
    }

    @Override
    public Object c() {
        this.addEmptySkill();
        return kotlin.Unit.INSTANCE;
    }
}
