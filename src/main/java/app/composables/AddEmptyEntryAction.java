/*
 * Appends one blank IdiomEntry to the row list; LanguageScreen keeps a single instance of it
 * across runs and passes it as the add action.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class AddEmptyEntryAction extends Lambda implements ad.a_2 {
    final y0.l_2 $entries;

    AddEmptyEntryAction(y0.l_2 entries) {
        super(0);
        this.$entries = entries;
    }

    public final void invokeAction() {
        this.$entries.add(new IdiomEntry("", ""));
    }

    @Override
    public Object c() {
        invokeAction();
        return kotlin.Unit.INSTANCE;
    }
}
