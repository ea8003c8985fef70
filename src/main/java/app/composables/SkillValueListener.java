/*
 * Callback for the value picker, mirroring SkillNameListener. It finds its entry in the shared
 * list and swaps in a copy carrying the selected value.
 */
package app.composables;

import app.bullet.StringCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SkillValueListener implements StringCallback
{
   final y0.l_2 list;
   final SkillEntry entry;

   SkillValueListener(final y0.l_2 list, final SkillEntry entry)
   {
      this.list = list;
      this.entry = entry;
   }

   // this implements StringCallback

   @Override
   public void onValue(String selectedText)
   {
      Intrinsics.checkNotNullParameter(selectedText, "selectedText");

      int indexOf = EntryLists.indexOfSame(this.list, this.entry);

      // Mask 1 keeps the existing skill name while replacing the value. Nothing is written when
      // the entry has left the list.
      if (indexOf != -1)
         this.list.set(indexOf, SkillEntry.copyWithDefaults(this.entry, null, selectedText, 1, null));
   }
}
