/*
 * Callback for the skill-name picker. It finds its entry in the observable list by sameness and
 * replaces that row with a copy holding the chosen name.
 */
package app.composables;

import app.bullet.StringCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SkillNameListener implements StringCallback
{
   final y0.l_2 list;
   final SkillEntry entry;

   SkillNameListener(final y0.l_2 list, final SkillEntry entry)
   {
      this.list = list;
      this.entry = entry;
   }
   @Override
   public void onValue(String selectedText)
   {

      Intrinsics.checkNotNullParameter(selectedText, "selectedText");

      int indexOf = EntryLists.indexOfSame(this.list, this.entry);

      // An index of -1 means the row is no longer in the list, and the choice is dropped. The mask
      // 2 keeps the entry's current value.
      if (indexOf != -1)
         this.list.set(indexOf, SkillEntry.copyWithDefaults(this.entry, selectedText, null, 2, null));
   }
}
