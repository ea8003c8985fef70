package app.composables;

/**
 * Value object for one list row; equality is by text, so two rows with the same text look alike to
 * indexOf and remove.
 */
public final class SkillItem {

    private String skill;

    public SkillItem(String skill) {
        bd.Intrinsics.checkNotNullParameter(skill, "skill");
        this.skill = skill;
    }

    /**
     * Returns a new instance so the state list sees a replacement rather than an in-place change.
     */
    public final SkillItem copyWith(String skill) {
        bd.Intrinsics.checkNotNullParameter(skill, "skill");
        return new SkillItem(skill);
    }

    public final String getSkill() {
        return this.skill;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillItem)) {
            return false;
        }
        SkillItem skillItem = (SkillItem) other;
        if (!bd.Intrinsics.areEqual(this.skill, skillItem.skill)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.skill.hashCode();
    }

    public String toString() {
        return "FlowerData(skill=" + this.skill + ")";
    }

}
