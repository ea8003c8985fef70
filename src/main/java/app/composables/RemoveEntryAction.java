/*
 * Removes its captured entry from the row list; EditScreen builds one row per list element, so
 * that row is no longer drawn when the loop runs again.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class RemoveEntryAction extends Lambda implements ad.a_2 {
    final y0.l_2 $entries;
    final IdiomEntry $entry;

    RemoveEntryAction(y0.l_2 entries, IdiomEntry entry) {
        super(0);
        this.$entries = entries;
        this.$entry = entry;
    }

    public final void invokeAction() {
        this.$entries.remove(this.$entry);
    }

    @Override
    public Object c() {
        invokeAction();
        return kotlin.Unit.INSTANCE;
    }
}
