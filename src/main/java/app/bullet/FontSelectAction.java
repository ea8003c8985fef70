/*
 * Handles a tap on a font row. It marks fontFile as the choice in the shared state, derives the
 * bold path with boldFontFile, then has ResumeSettings clear the stored font family and save both
 * the regular and the bold path.
 */
package app.bullet;

import o0.o1_2;
import kotlin.jvm.internal.Lambda;

final class FontSelectAction extends Lambda implements ad.a_2 {
   final String fontFile;
   final FontSelectorCompose selectorCompose;
   final ResumeSettings resumeSettings;
   final o1_2 selectionState;

   FontSelectAction(String fontFile, FontSelectorCompose selectorCompose, ResumeSettings resumeSettings, o1_2 selectionState) {
      super(0);
      this.fontFile = fontFile;
      this.selectorCompose = selectorCompose;
      this.resumeSettings = resumeSettings;
      this.selectionState = selectionState;
   }

   public final void a() {
      FontSelectorCompose.setSelection(selectionState, fontFile);
      String boldFont = selectorCompose.boldFontFile(fontFile);
      resumeSettings.clearFontsFamily();
      resumeSettings.saveFonts(fontFile, boldFont);
   }

   /**
    * Untyped entry point: runs a and returns Unit.
    */
   @Override
   public Object c() {
      this.a();
      return kotlin.Unit.INSTANCE;
   }
}
