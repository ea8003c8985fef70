/*
 * Wraps the delete callback given to EditScreen so the icon button can call it through c, which
 * forwards the call and returns Unit.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class DeleteClickHandler extends Lambda implements Function0 {
    final kotlin.jvm.functions.Function0 onClick;

    DeleteClickHandler(kotlin.jvm.functions.Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeDeleteClick() {
        this.onClick.invoke();
    }

    @Override
    public Object c() {
        invokeDeleteClick();
        return Unit.a;
    }
}
