/*
 * Writes new description text into the captured entry's place in the shared list. i() casts its
 * argument to String and calls updateText; an entry no longer in the list is left alone.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class TextUpdater
        extends Lambda
        implements ad.l_2 {
    final y0.l_2 entries;
    final PrizeEntry entry;

    TextUpdater( y0.l_2 entries,  PrizeEntry entry) {
        super(1);
        this.entries = entries;
        this.entry = entry;
    }

    public final void updateText(String newValue) {
        int idx = EntryLists.indexOfSame(entries, entry);
        if (idx != -1) {
            // Mask 3 (binary 011) marks the first and second slots, both null, so only newValue in
            // the third slot is supplied.
            entries.set(idx, PrizeEntry.copyDefault(entry, null, null, newValue, 3, null));
        }
    }

    @Override
    public Object i(Object value) {
        updateText((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
