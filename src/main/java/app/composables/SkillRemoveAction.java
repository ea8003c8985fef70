/*
 * Zero-argument action tied to one row that removes its SkillItem from the shared list; when
 * several rows share the same text, SkillItem.equals cannot tell them apart.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class SkillRemoveAction extends Lambda implements ad.a_2 {
    final y0.l_2 skills;

    final SkillItem item;

    SkillRemoveAction(y0.l_2 skillList, final SkillItem skillItem) {
        super(0);
        this.skills = skillList;
        this.item = skillItem;
    }

    public final void removeSkill() {
        this.skills.remove(this.item);
    }

    @Override
    public Object c() {
        removeSkill();
        return kotlin.Unit.INSTANCE;
    }
}
