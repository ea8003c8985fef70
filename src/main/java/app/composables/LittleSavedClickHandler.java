/*
 * Forwards the compact row's save click: c invokes the onSavedClick callback stored at
 * construction and returns Unit, so the icon button sees a plain zero-argument function.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class LittleSavedClickHandler extends Lambda implements Function0 {
    final kotlin.jvm.functions.Function0 onClick;

    LittleSavedClickHandler(kotlin.jvm.functions.Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeLittleSavedClick() {
        this.onClick.invoke();
    }

    @Override
    public Object c() {
        invokeLittleSavedClick();
        return Unit.a;
    }
}
