/*
 * Appends a PrizeEntry of three empty strings to the shared list each time c() runs; PrizeScreen
 * keeps one instance per list.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class EntryAdder
        extends Lambda
        implements ad.a_2 {
    final y0.l_2 entries;

    EntryAdder( y0.l_2 entries) {
        super(0);
        this.entries = entries;
    }

    public final void addEntry() {
        entries.add(new PrizeEntry("", "", ""));
    }

    @Override
    public Object c() {
        addEntry();
        return kotlin.Unit.INSTANCE;
    }
}
