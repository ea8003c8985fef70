package app.composables;

/**
 * Removes the first list element equal to the captured entry; deleting the last one leaves the
 * list empty.
 */
final class SkillRemover extends bd.q_2 implements ad.a_2
{
   final y0.l_2 list;
   final SkillEntry entry;

   SkillRemover(final y0.l_2 list, final SkillEntry entry)
   {
      super(0);

      this.list   = list;
      this.entry  = entry;
   }

   public final void removeSkill() {  this.list.remove(this.entry);   }

   @Override
   public Object c() {
      this.removeSkill();

      return nc.v_2.a;
   }
}
