package app.composables;

/**
 * Immutable-by-convention skill/value pair; updates go through copy so list replacements are
 * detected, and equality is by both fields.
 */
public final class SkillEntry
{
   private String skill;
   private String value;

   public SkillEntry(String skill, String value)
   {
      bd.p_2.f(skill, "skill");
      bd.p_2.f(value, "value");
      this.skill = skill;
      this.value = value;
   }

   // bit 1 keeps the current skill, bit 2 the current value
   public static SkillEntry copyOf(SkillEntry instance, String string, String secondString, int n, Object object)
   {
      if ((n & 1) != 0)
         string = instance.skill;

      if ((n & 2) != 0)
         secondString = instance.value;

      return instance.copy(string, secondString);
   }

   public final SkillEntry copy(String skill, String value)
   {
      bd.p_2.f(skill, "skill");
      bd.p_2.f(value, "value");
                                     
      return new SkillEntry(skill, value);
   }

   public final String getSkill()   {  return this.skill;   }
   public final String getValue()   {  return this.value;   }

   @Override
   public boolean equals(Object object)
   {
      if (this == object)
         return true;

      if (!(object instanceof SkillEntry))
         return false;

      SkillEntry skillEntry  = (SkillEntry)object;

      // Two entries with the same skill and value are equal, so indexOf-based callbacks hit the
      // first matching row when duplicates exist.
      if (!bd.p_2.a(this.skill, skillEntry.skill))
         return false;

      if (!bd.p_2.a(this.value, skillEntry.value))
         return false;

      return true;
   }

   @Override
   public int hashCode()
   {
      int result  = this.skill.hashCode();

      result  = result
       * 31 + this.value.hashCode();

      return result;
   }

   @Override
   public String toString()
   {
      return "FlowerData(skill=" + this.skill + ", value=" + this.value + ')';
   }
}
