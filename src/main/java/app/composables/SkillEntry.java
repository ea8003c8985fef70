/*
 * Holds one skill name and its value for a row in the entry list. It has no setters, so callers
 * change a row by building a copy and putting that copy in place of the old entry. Equality and
 * hashing use both strings.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

public final class SkillEntry {
    private String skill;
    private String value;

    /**
     * Null arguments throw, so a SkillEntry never holds a null skill or value.
     */
    public SkillEntry(String skill, String value) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        Intrinsics.checkNotNullParameter(value, "value");
        this.skill = skill;
        this.value = value;
    }

    /**
     * Bit 1 of mask replaces the skill argument with entry.skill, and bit 2 replaces the value
     * with entry.value. For example, mask 2 with skill "Java" gives ("Java", old value), and mask
     * 1 with value "3" gives (old skill, "3").
     */
    public static SkillEntry copyWithDefaults(SkillEntry entry, String skill, String value, int mask, Object marker) {

        if ((mask & 1) != 0) {
            skill = entry.skill;
        }
        if ((mask & 2) != 0) {
            value = entry.value;
        }
        return entry.copy(skill, value);
    }

    public final SkillEntry copy(String skill, String value) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        Intrinsics.checkNotNullParameter(value, "value");
        return new SkillEntry(skill, value);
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
        if (!(other instanceof SkillEntry)) {
            return false;
        }
        SkillEntry otherEntry = (SkillEntry) other;
        // Two separate entries with the same skill and value compare equal.
        if (!Intrinsics.areEqual((Object) this.skill, (Object) otherEntry.skill)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.value, (Object) otherEntry.value);
    }

    @Override
    public int hashCode() {
        int k = 0;
        // Uses the same two fields as equals, combined as 31 * skill hash + value hash.
        k = this.skill.hashCode();
        k = 31 * k + this.value.hashCode();
        return k;
    }

    @Override
    public String toString() {
        String s2 = "FlowerData(skill=" + this.skill + ", value=" + this.value + ')';
        return s2;
    }

}
