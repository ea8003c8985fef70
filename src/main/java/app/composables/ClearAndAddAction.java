/*
 * Zero-argument action that empties the in-memory skill list and the stored competences, then adds
 * one blank SkillItem so the screen still shows a single empty row to type into.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class ClearAndAddAction extends Lambda implements ad.a_2 {
    final y0.l_2 skills;

    final CompetencesScreen screen;

    ClearAndAddAction(y0.l_2 skillList, final CompetencesScreen competencesScreen) {
        super(0);
        this.skills = skillList;
        this.screen = competencesScreen;
    }

    public final void resetSkills() {
        this.skills.clear();
        CompetencesScreen.getStore(this.screen).clearCompetes();
        this.skills.add(new SkillItem(""));
    }

    @Override
    public Object c() {
        resetSkills();
        return kotlin.Unit.INSTANCE;
    }
}
