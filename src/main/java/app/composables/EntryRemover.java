/*
 * Removes the captured entry from the shared list when c() runs. PrizeScreen builds one per row
 * and hands it to that row's date field as its delete action.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class EntryRemover
        extends Lambda
        implements ad.a_2 {
    final y0.l_2 entries;
    final PrizeEntry entry;

    EntryRemover( y0.l_2 entries,  PrizeEntry entry) {
        super(0);
        this.entries = entries;
        this.entry = entry;
    }

    public final void removeEntry() {
        entries.remove(entry);
    }

    @Override
    public Object c() {
        removeEntry();
        return kotlin.Unit.INSTANCE;
    }
}
