/*
 * Name-edit handler for one row: i() receives the typed text, and updateSkill() swaps the row in
 * list for a copy of entry that carries the new name.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the entry's skill name with typed text and keeps its value; does nothing if the entry
 * is no longer in the list.
 */
final class SkillEntryNameUpdater extends Lambda implements ad.l_2
{
   final y0.l_2 list;
   final SkillEntry entry;

   SkillEntryNameUpdater( y0.l_2 skillWrappers, SkillEntry skillWrap)
   {
      super(1);

      this.list   = skillWrappers;
      this.entry = skillWrap;
   }

   public final void updateSkill(final String inputText)
   {
      // A null argument throws NullPointerException here, before the list is touched.
      Intrinsics.checkNotNullParameter(inputText, "newValue");

      // The lookup is by identity, so an entry already replaced by an earlier edit is not found
      // and the update is dropped.
      int indexOf = EntryLists.indexOfSame(this.list, this.entry);

      if (indexOf != -1)
         this.list.set(indexOf, SkillEntry.copyWithDefaults(this.entry, inputText, null, 2, null));
   }

   @Override
   public Object i(final Object object)
   {
      // A non-String argument throws ClassCastException.
      this.updateSkill((String)object);
      return kotlin.Unit.INSTANCE;
   }
}
