/*
 * Replaces the idiom of its captured row with the text it receives and keeps the row's value; if
 * the row is no longer found in the list (index -1), nothing changes.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdiomValueUpdater extends Lambda implements ad.l_2 {
    final y0.l_2 $entries;
    final IdiomEntry $entry;

    IdiomValueUpdater(y0.l_2 entries, IdiomEntry entry) {
        super(1);
        this.$entries = entries;
        this.$entry = entry;
    }

    public final void invoke(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        int indexOf = EntryLists.indexOfSame(this.$entries, this.$entry);
        if (indexOf != -1) {
            this.$entries.set(indexOf, IdiomEntry.copy$default(this.$entry, newValue, (String) null, 2, (Object) null));
        }
    }

    @Override
    public Object i(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
