/*
 * Holds EditScreenLittleDelete's onDeleteClick callback and invokes it when the icon button calls
 * c, returning Unit; EditScreenLittleDelete caches one instance and rebuilds it only when that
 * callback's change slot says it changed.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class LittleDeleteClickHandler extends Lambda implements Function0 {
    final kotlin.jvm.functions.Function0 onClick;

    LittleDeleteClickHandler(kotlin.jvm.functions.Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeLittleDeleteClick() {
        this.onClick.invoke();
    }

    @Override
    public Object c() {
        invokeLittleDeleteClick();
        return Unit.a;
    }
}
