/*
 * One-argument callback given to each row's text field in SkillsEditor. It takes the edited text,
 * finds the row's SkillItem in the list and stores a copy carrying the new text at the same index.
 */
package app.composables;

import ad.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class SkillTextUpdateHandler extends Lambda implements Function1 {

    final y0.l_2 skills;

    final SkillItem skillItem;

    SkillTextUpdateHandler(y0.l_2 skills, SkillItem skillItem) {
        super(1);
        this.skills = skills;
        this.skillItem = skillItem;
    }

    public final void updateSkill(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // The lookup is by identity, so with duplicates the row drawn here is the one replaced.
        int index = EntryLists.indexOfSame(skills, skillItem);
        // A -1 index means the item is no longer in the list, for example after its delete button
        // ran, and the edit is dropped.
        if (index != -1) {
            skills.set(index, skillItem.copy(newValue));
        }
    }

    @Override
    public Object invoke(Object value) {
        updateSkill((String) value);
        return nc.Unit.INSTANCE;
    }

}
