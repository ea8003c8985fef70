/*
 * Callback for the erase button in the reorder dialog. It calls the screen repository's saveOrder
 * with the screen's context, then onHide with false, so the dialog hides only after that call
 * returns.
 */
package app.bullet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReorderTitlesClearAction extends Lambda implements Function0 {
    final ReorderTitlesScreen screen;
    final Function1 onHide;


    ReorderTitlesClearAction(ReorderTitlesScreen $receiver, Function1 $onHide) {
        super(0);
        this.screen = $receiver;
        this.onHide = $onHide;
    }

    public final void clearAndDismiss() {
        this.screen.getRepository().saveOrder(this.screen.getContext());
        this.onHide.invoke(false);
    }

    @Override
    public Object invoke() {
        clearAndDismiss();
        return Unit.INSTANCE;
    }
}
