/*
 * Empties the shared list and the stored prizes, then adds one blank entry so a row is still there
 * to edit, matching what loadEntries gives when nothing is stored. The blank is added after the
 * clear, or the clear would drop it.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class ResetAction extends Lambda implements ad.a_2 {
    final y0.l_2 entries;
    final PrizeScreen screen;

    ResetAction(y0.l_2 items, PrizeScreen screen) {
        super(0);
        this.entries = items;
        this.screen = screen;
    }

    public final void reset() {
        this.entries.clear();
        PrizeScreen.getDataSource(this.screen).clearPrizes();
        this.entries.add(new PrizeEntry("", "", ""));
    }

    @Override
    public Object c() {
        reset();
        return kotlin.Unit.INSTANCE;
    }
}
