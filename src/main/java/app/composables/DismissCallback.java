/*
 * Wraps onDismissRequest in a Function0 that EditScreenCompose can store and reuse across passes.
 * Invoking it forwards to the wrapped callback and returns Unit.
 */
package app.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {
    final Function0 onDismissRequest;

    DismissCallback(Function0 onDismissRequest) {
        super(0);
        this.onDismissRequest = onDismissRequest;
    }

    public final void dismiss() {
        onDismissRequest.invoke();
    }

    @Override
    public Unit invoke() {
        this.dismiss();
        return Unit.INSTANCE;
    }
}
