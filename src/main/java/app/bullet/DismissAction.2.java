package app.bullet;

import ad.Function0;

import bd.Lambda;

import nc.Unit;

/**
 * Callback handed to the platform dialog. Invoking it only forwards to onDismissRequest.
 */
final class DismissAction extends Lambda implements Function0 {
    final Function0 predicate;

    DismissAction(Function0 $onDismiss) {
        super(0);
        this.predicate = $onDismiss;
    }

    public final void dismiss() {
        this.predicate.invoke();
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
