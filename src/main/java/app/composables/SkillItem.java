/*
 * Row value for the skills screen holding one non-null text, which nothing in the class reassigns.
 * equals and hashCode both use only that text, so two rows with the same text, such as two blank
 * rows, are equal. copy ignores the receiver and wraps the given text.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

public final class SkillItem {
    private String skill;

    public SkillItem(String str) {
        Intrinsics.checkNotNullParameter(str, "skill");
        this.skill = str;
    }

    public final SkillItem copy(String str) {
        Intrinsics.checkNotNullParameter(str, "skill");
        return new SkillItem(str);
    }

    public final String getSkill() {
        return this.skill;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillItem)) {
            return false;
        }
        SkillItem skillItem = (SkillItem) other;
        if (!Intrinsics.areEqual(this.skill, skillItem.skill)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.skill.hashCode();
    }

    @Override
    public String toString() {
        return "FlowerData(skill=" + this.skill + ")";
    }
}
