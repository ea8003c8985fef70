/*
 * Wraps an onClick callback: calling c() runs invokeAction, which calls onClick.c(), and then
 * returns Unit.a. BottomMenuItem builds one for each item.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class BottomBar$ClickForwarder extends Lambda implements Function0 {
    final Function0 onClick;

    BottomBar$ClickForwarder(Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeAction() {
        this.onClick.c();
    }

    @Override
    public Object c() {
        invokeAction();
        return Unit.a;
    }
}
