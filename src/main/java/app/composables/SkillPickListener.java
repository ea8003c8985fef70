/*
 * Receives the text chosen in the ObjectivesSheet opened by a row's select button. It writes a
 * copy of that row's SkillItem holding the chosen text back at the row's index, and does nothing
 * if the lookup finds no index.
 */
package app.composables;

import app.bullet.StringCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SkillPickListener implements StringCallback {

    final y0.l_2 skills;

    final SkillItem skillItem;

    SkillPickListener(y0.l_2 skills, SkillItem skillItem) {
        this.skills = skills;
        this.skillItem = skillItem;
    }

    @Override
    public void onValue(String string) {
        Intrinsics.checkNotNullParameter(string, "selectedText");
        int index = EntryLists.indexOfSame(skills, skillItem);
        if (index != -1) {
            skills.set(index, skillItem.copy(string));
        }
    }

}
