package app.bullet;

import ad.Function0;
import ad.Function1;

import bd.Lambda;

import nc.Unit;

/**
 * Apply button action: dismisses first, then reports hidden with false. The choice itself was
 * already saved when the radio was tapped.
 */
final class DismissAndHideAction extends Lambda implements Function0 {
    final Function0 onDismiss;
    final Function1 onHide;

    DismissAndHideAction(Function0 $onDismiss, Function1 $onHide) {
        super(0);
        this.onDismiss = $onDismiss;
        this.onHide = $onHide;
    }

    public final void dismissAndHide() {
        this.onDismiss.invoke();
        this.onHide.invoke(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        dismissAndHide();
        return Unit.INSTANCE;
    }
}
