/*
 * Clears stored values through a new ResumeSettings built from the dialog's Context, then calls
 * the dismiss callback, then passes false to onHide.
 */
package app.bullet;

import ad.Function0;
import ad.Function1;

import kotlin.jvm.internal.Lambda;

import nc.Unit;

final class EraseAction extends Lambda implements Function0 {
    final HeadCv1Dialog headCv1Dialog;
    final Function0 dismissAction;
    final Function1 onHide;

    EraseAction(HeadCv1Dialog $owner, Function0 $onDismiss, Function1 $onHide) {
        super(0);
        this.headCv1Dialog = $owner;
        this.dismissAction = $onDismiss;
        this.onHide = $onHide;
    }

    public final void eraseAndHide() {
        (new ResumeSettings(this.headCv1Dialog.getContext())).clearBacks();
        this.dismissAction.invoke();
        this.onHide.invoke(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        eraseAndHide();
        return Unit.INSTANCE;
    }
}
