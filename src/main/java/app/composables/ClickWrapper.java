/*
 * Adapts a Kotlin Function0 callback to the ad.Function0 interface: c() runs the stored onClick
 * through invokeAction, then returns Unit.a.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class ClickWrapper extends Lambda implements Function0 {
    ClickWrapper(final kotlin.jvm.functions.Function0 callback) {
        super(0);
        onClick = callback;
    }

    public final void invokeAction() {
        onClick.invoke();
    }

    @Override
    public Object c() {
        invokeAction();
        return Unit.a;
    }

    final kotlin.jvm.functions.Function0 onClick;
}
