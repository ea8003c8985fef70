/*
 * Adapts the caller's add callback to the zero-argument function the icon button takes; c runs the
 * stored callback and returns Unit.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class AddClickHandler extends Lambda implements Function0 {
    final kotlin.jvm.functions.Function0 onClick;

    AddClickHandler(kotlin.jvm.functions.Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeAddClick() {
        this.onClick.invoke();
    }

    @Override
    public Object c() {
        invokeAddClick();
        return Unit.a;
    }
}
