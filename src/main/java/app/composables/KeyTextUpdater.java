/*
 * Takes the language chosen in the skill picker and writes it as the row's idiom, keeping its
 * value; a row that is no longer in the list is left alone.
 */
package app.composables;

import app.bullet.StringCallback;
import kotlin.jvm.internal.Intrinsics;

public final class KeyTextUpdater implements StringCallback {
    final y0.l_2 $entries;
    final IdiomEntry $entry;

    KeyTextUpdater(y0.l_2 entries, IdiomEntry entry) {
        this.$entries = entries;
        this.$entry = entry;
    }

    @Override
    public void onValue(String selectedText) {
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        int indexOf = EntryLists.indexOfSame(this.$entries, this.$entry);
        if (indexOf != -1) {
            this.$entries.set(indexOf, IdiomEntry.copy$default(this.$entry, selectedText, (String) null, 2, (Object) null));
        }
    }
}
