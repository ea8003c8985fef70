/*
 * Wraps EditScreen's onSavedClick so the save icon button can trigger it; c forwards the call and
 * returns Unit as the function interface needs.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class SaveClickHandler extends Lambda implements Function0 {
    final kotlin.jvm.functions.Function0 onClick;

    SaveClickHandler(kotlin.jvm.functions.Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeSaveClick() {
        this.onClick.invoke();
    }

    @Override
    public Object c() {
        invokeSaveClick();
        return Unit.a;
    }
}
