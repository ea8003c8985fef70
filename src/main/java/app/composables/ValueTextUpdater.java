package app.composables;

import app.bullet.StringCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a picked value to this row, keeping its language; a stale row, no longer in the list, is
 * ignored.
 */
public final class ValueTextUpdater implements StringCallback {
    final y0.l_2 $entries;
    final IdiomEntry $entry;

    ValueTextUpdater(y0.l_2 entries, IdiomEntry entry) {
        this.$entries = entries;
        this.$entry = entry;
    }

    @Override
    public void onValue(String selectedText) {
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        int indexOf = EntryLists.indexOfSame(this.$entries, this.$entry);
        if (indexOf != -1) {
            this.$entries.set(indexOf, IdiomEntry.copy$default(this.$entry, (String) null, selectedText, 1, (Object) null));
        }
    }
}
