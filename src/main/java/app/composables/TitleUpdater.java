/*
 * Writes a new title into the captured entry's place in the shared list. i() casts its argument to
 * String and calls updateTitle; an entry no longer in the list is left alone.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class TitleUpdater
        extends Lambda
        implements ad.l_2 {
    final y0.l_2 entries;
    final PrizeEntry entry;

    TitleUpdater( y0.l_2 entries,  PrizeEntry entry) {
        super(1);
        this.entries = entries;
        this.entry = entry;
    }

    public final void updateTitle(String newValue) {
        int idx = EntryLists.indexOfSame(entries, entry);
        if (idx != -1) {
            // Mask 6 (binary 110) marks the second and third slots, both null, so only newValue in
            // the first slot is supplied.
            entries.set(idx, PrizeEntry.copyDefault(entry, newValue, null, null, 6, null));
        }
    }

    @Override
    public Object i(Object value) {
        updateTitle((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
