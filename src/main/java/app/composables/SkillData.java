/*
 * Holds the text of one certificate row and never changes it; copyWith makes a replacement object
 * instead. Equality and hashing use only the text, so rows with the same text compare equal.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

public final class SkillData {
    private String skill;

    public SkillData(String skill) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        this.skill = skill;
    }

    /**
     * The receiver is left untouched; SkillNameUpdater swaps the returned object into the list.
     */
    public final SkillData copyWith(String newFlower) {
        Intrinsics.checkNotNullParameter(newFlower, "skill");
        return new SkillData(newFlower);
    }

    public final String getSkill() {
        return skill;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillData)) return false;
        SkillData other = (SkillData) o;
        if (!Intrinsics.areEqual(this.skill, other.skill)) return false;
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
