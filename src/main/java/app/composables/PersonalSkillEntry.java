/*
 * Holds a skill and its value; only the constructor sets the fields, and changes are made by
 * building a new entry through copy or copyWithDefaults. Both the constructor and copy reject null
 * arguments, so equals and hashCode read the fields without handling a null case.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

/**
 * A skill name and its value. Equality uses both fields, so two identical entries cannot be told
 * apart by list lookups.
 */
public final class PersonalSkillEntry {
    private String skill;
    private String value;

    public PersonalSkillEntry(String skill, String value) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        Intrinsics.checkNotNullParameter(value, "value");
        this.skill = skill;
        this.value = value;
    }

    /**
     * Bit 1 keeps the current skill and bit 2 keeps the current value. For example, a mask of 2
     * replaces only the skill.
     */
    public static PersonalSkillEntry copyWithDefaults(PersonalSkillEntry flowerData, String skill, String value, int mask, Object marker) {
        // With mask 3 both fields come from flowerData, and the result equals the original but is
        // a new object; with mask 0 both arguments are used as passed, and copy's null checks
        // apply to them.
        if ((mask & 1) != 0) {
            skill = flowerData.skill;
        }
        if ((mask & 2) != 0) {
            value = flowerData.value;
        }
        return flowerData.copy(skill, value);
    }

    public final PersonalSkillEntry copy(String skill, String value) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        Intrinsics.checkNotNullParameter(value, "value");
        return new PersonalSkillEntry(skill, value);
    }

    public final String getSkill() {
        return this.skill;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalSkillEntry)) {
            return false;
        }
        // Compares skill first and then value, stopping at the first difference.
        PersonalSkillEntry flowerData = (PersonalSkillEntry) other;
        if (!Intrinsics.areEqual(this.skill, flowerData.skill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, flowerData.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over both fields, consistent with equals.
        return (this.skill.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "FlowerData(skill=" + this.skill + ", value=" + this.value + ")";
    }
}
