/*
 * Click action for the plant button: it calls onAdd with TRUE and index 3, then calls onDismiss
 * with FALSE.
 */
package app.bullet;

import ad.Function0;
import ad.Function1;
import ad.Function2;

import kotlin.jvm.internal.Lambda;

import nc.Unit;

final class PlantOptionAction extends Lambda implements Function0 {
    final Function2 onAdd;
    final Function1 onDismiss;

    PlantOptionAction(Function2 function2, Function1 function1) {
        super(0);
        this.onAdd = function2;
        this.onDismiss = function1;
    }

    /**
     * onAdd always runs before onDismiss, so the index is delivered first.
     */
    public final void onSelect() {
        this.onAdd.o(Boolean.TRUE, 3);
        this.onDismiss.i(Boolean.FALSE);
    }

    @Override // ad.Function0
    public Object c() {
        onSelect();
        return Unit.a;
    }
}
