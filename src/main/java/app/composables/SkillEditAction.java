/*
 * One-argument action tied to one row: it puts a copy carrying the new text at the position
 * EntryLists.indexOfSame reports for its item.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SkillEditAction extends Lambda implements ad.l_2 {
    final y0.l_2 skills;

    final SkillItem item;

    SkillEditAction(y0.l_2 skillList, final SkillItem skillItem) {
        super(1);
        this.skills = skillList;
        this.item = skillItem;
    }

    public final void applyText(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        int index = EntryLists.indexOfSame(this.skills, this.item);
        // An index of -1, meaning the item was not found in the list, leaves the list unchanged.
        if (index != -1) {
            this.skills.set(index, this.item.copy(newValue));
        }
    }

    @Override
    public Object i(Object p1) {
        applyText((String) p1);
        return kotlin.Unit.INSTANCE;
    }
}
