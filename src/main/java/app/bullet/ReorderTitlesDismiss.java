/*
 * Dismiss callback for the reorder Dialog: invoking it calls onHide with false and returns Unit,
 * the same action as the Close button's ReorderTitlesCancel.
 */
package app.bullet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReorderTitlesDismiss extends Lambda implements Function0 {
    final Function1 onHide;


    ReorderTitlesDismiss(Function1 $onHide) {
        super(0);
        this.onHide = $onHide;
    }

    public final void dismiss() {
        this.onHide.invoke(false);
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
