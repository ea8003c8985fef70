package app.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renames one row by swapping in a copy at its current index.
 */
final class SkillNameUpdater extends Lambda implements ad.l_2 {
    final y0.l_2 skills;
    final SkillData skillData;

    SkillNameUpdater(y0.l_2 list, SkillData skill) {
        super(1);
        this.skills = list;
        this.skillData = skill;
    }

    public final void updateSkill(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Lookup is by identity; after an earlier edit the captured old entry may no longer be in
        // the list, in which case the change is dropped.
        int index = EntryLists.indexOfSame(this.skills, this.skillData);
        if (index != -1) {
            this.skills.set(index, this.skillData.copyWith(newValue));
        }
    }

    @Override
    public Object i(Object dataLambda) {
        this.updateSkill((String) dataLambda);
        return kotlin.Unit.INSTANCE;
    }
}
