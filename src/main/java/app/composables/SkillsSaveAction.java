/*
 * Save action for the skills screen. It writes each row with a non-empty name to the editor's
 * DatabaseHelper. When at least one row was written, it closes the helper and sets both the shared
 * state and the stored techno flag to true. An empty list, or one whose names are all blank, only
 * shows the rellenacampos toast, and the state stays as it was.
 */
package app.composables;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import o0.o1_2;
import app.bullet.SectionsSettings;

final class SkillsSaveAction extends Lambda implements ad.a_2
{
   final y0.l_2 list;
   final SkillsEditor2 skillsEditor;
   final SectionsSettings sectionsSettings;
   final o1_2 editorState;

   SkillsSaveAction
   (
      final y0.l_2 list, final SkillsEditor2 skillsEditor,
      final SectionsSettings sectionsSettings,  final o1_2 editorState
   )
   {
      super(0);

      this.list               = list;
      this.skillsEditor       = skillsEditor;
      this.sectionsSettings   = sectionsSettings;
      this.editorState        = editorState;
   }

   public final void saveSkills()
   {
      if (this.list.isEmpty())
      {
         String          noValues    = this.skillsEditor.getContext().getString(R.string.rellenacampos);
         Toast toast       = Toast.makeText(this.skillsEditor.getContext(), noValues, Toast.LENGTH_SHORT);
         toast.show();
      }
      else
      {
         // Stored skills are cleared just before the first named row is written, so if every row
         // has a blank name the database is kept while the screen stays in edit mode with the
         // prompt shown.
         boolean someValuesAdded    = false;
         Iterable<SkillEntry> skillwrappers = this.list;
         SkillsEditor2  skillsEditor  = this.skillsEditor;
         for (SkillEntry wrapper : skillwrappers)
         {
            // Rows with a blank name are skipped even when they hold a value. For rows
            // ("Java","5") and ("","3"), only the first is stored.
            if (wrapper.getSkill().length() > 0)
            {
               if (!someValuesAdded)
               {
                  // Runs once, right before the first write, so the stored list is replaced only
                  // when something new is written.
                  skillsEditor.getDatabase().clearTechnos();
               }
               skillsEditor.getDatabase().addTechno(wrapper.getSkill(),wrapper.getValue());
               someValuesAdded  = true;
            }
         }
         if (someValuesAdded)
         {
            this.skillsEditor.getDatabase().close();
            // True makes EditScreen show the icon button instead of the menu. setTechno(true)
            // makes the next SectionsSettings-seeded state start in that mode as well.
            SkillsEditor2.setState(this.editorState, true);
            this.sectionsSettings.setTechno(true);
         }
         else {
            String noValues = this.skillsEditor.getContext().getString(R.string.rellenacampos);
            Toast toast = Toast.makeText(this.skillsEditor.getContext(), noValues, Toast.LENGTH_SHORT);
            toast.show();
         }
      }
   }

   @Override
   public Object c() {this.saveSkills();

      return kotlin.Unit.INSTANCE;

   }
}
