package app.composables;

/**
 * Appends a blank row; it is skipped on save until a skill name is entered.
 */
final class SkillAdder extends bd.q_2 implements ad.a_2
{
   final y0.l_2 list;

   SkillAdder(final y0.l_2 skillsList)
   {
      super(0);

      this.list   = skillsList;
   }

   public final void addEmptySkill() { this.list.add(new SkillEntry("","")); }

   @Override
   public Object  c()
   {
      addEmptySkill();
      return nc.v_2.a;
   }
}
