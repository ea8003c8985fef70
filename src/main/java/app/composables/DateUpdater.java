/*
 * Writes a new date into the captured entry's place in the shared list. i() casts its argument to
 * String and calls updateDate; an entry no longer in the list is left alone.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class DateUpdater
        extends Lambda
        implements ad.l_2 {
    final y0.l_2 entries;
    final PrizeEntry entry;

    DateUpdater( y0.l_2 entries,  PrizeEntry entry) {
        super(1);
        this.entries = entries;
        this.entry = entry;
    }

    public final void updateDate(String newValue) {
        int idx = EntryLists.indexOfSame(entries, entry);
        if (idx != -1) {
            // Mask 5 (binary 101) marks the first and third slots, both null, so only newValue in
            // the second slot is supplied.
            entries.set(idx, PrizeEntry.copyDefault(entry, null, newValue, null, 5, null));
        }
    }

    @Override
    public Object i(Object value) {
        updateDate((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
