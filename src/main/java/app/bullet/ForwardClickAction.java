/*
 * Wraps another Function0 and calls its c() on each click. This gives circularButton one object to
 * store and reuse until the onClick slot reads 32.
 */
package app.bullet;

import ad.Function0;

import kotlin.jvm.internal.Lambda;

import nc.Unit;

final class ForwardClickAction extends Lambda implements Function0 {
    final Function0 action;

    ForwardClickAction(Function0 function0) {
        super(0);
        this.action = function0;
    }

    public final void onClick() {
        this.action.c();
    }

    @Override // ad.Function0
    public Object c() {
        onClick();
        return Unit.a;
    }
}
