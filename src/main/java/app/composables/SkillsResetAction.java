/*
 * Zero-argument reset action. It empties the shared list, calls clearTechnos on the editor's
 * DatabaseHelper, then adds one blank SkillEntry so the screen keeps a row to fill.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class SkillsResetAction extends Lambda implements ad.a_2
{
   final y0.l_2 list;
   final SkillsEditor2 skillsEditor;

   SkillsResetAction(final y0.l_2 skillList, final SkillsEditor2 skillsEditor)
   {
      super(0);

      this.list         = skillList;
      this.skillsEditor = skillsEditor;
   }

   public final void resetSkills()
   {
      this.list.clear();

      this.skillsEditor.getDatabase().clearTechnos();

      this.list.add(new SkillEntry("",""));
   }

   @Override
   public Object c() { resetSkills(); return kotlin.Unit.INSTANCE; }
}
