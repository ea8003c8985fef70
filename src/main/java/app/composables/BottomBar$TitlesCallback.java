/*
 * Adapts onTitlesDialog for AddElementsCompose.editScreen. o(first, second) unboxes a Boolean and
 * an int, forwards them to onTitlesDialog.o and returns Unit.a. Wrong argument types throw
 * ClassCastException.
 */
package app.composables;

import ad.Function2;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class BottomBar$TitlesCallback extends Lambda implements Function2 {
    final Function2 onTitlesDialog;

    BottomBar$TitlesCallback(Function2 onTitlesDialog) {
        super(2);
        this.onTitlesDialog = onTitlesDialog;
    }

    public final void invoke(boolean isEn, int idx) {
        this.onTitlesDialog.o(isEn, idx);
    }

    @Override
    public Object o(Object first, Object second) {
        invoke(((Boolean) first).booleanValue(), ((Number) second).intValue());
        return Unit.a;
    }
}
