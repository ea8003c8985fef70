/*
 * Zero-argument callback that leaves display mode on the skills screen. It clears the stored
 * techno flag in SectionsSettings and sets the shared o1_2 state to false, so the next EditScreen
 * pass shows the editing menu again.
 */
package app.composables;

import o0.o1_2;
import kotlin.jvm.internal.Lambda;
import app.bullet.SectionsSettings;

final class EditorHideAction extends Lambda implements ad.a_2
{

   final SectionsSettings sectionsSettings;
   final o1_2 editorState;

   EditorHideAction( final SectionsSettings settings, final o1_2 editorState)
   {
      super(0);

      this.sectionsSettings   = settings;
      this.editorState        = editorState;
   }

   public final void hideEditor()
   {
      this.sectionsSettings.setTechno(false);
      SkillsEditor2.setState(this.editorState, false);
   }

   @Override
   public Object c()
   {
      this.hideEditor();

      return kotlin.Unit.INSTANCE;
   }
}
