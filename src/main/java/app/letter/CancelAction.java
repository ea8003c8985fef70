/*
 * Closes the letter editor without saving anything. It runs the dismiss callback first and then
 * passes false to the hide callback.
 */
package app.letter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CancelAction extends Lambda implements Function0 {
    final Function0<Unit> onDismissRequest;
    final Function1<Boolean, Unit> onHide;

    CancelAction(Function0<Unit> $onDismissRequest, Function1<Boolean, Unit> $onHide) {
        super(0);
        this.onDismissRequest = $onDismissRequest;
        this.onHide = $onHide;
    }

    /**
     * The call order is the same as in a successful submit, but no text is written to the
     * database.
     */
    public final void cancel() {
        this.onDismissRequest.invoke();
        this.onHide.invoke(false);
    }

    @Override
    public Object invoke() {
        this.cancel();
        return Unit.INSTANCE;
    }
}
