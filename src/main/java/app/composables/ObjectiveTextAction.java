/*
 * One-argument action handed to the objective field: each new text value is written straight into
 * the shared state and nothing goes to the store. A non-String argument fails the cast in i.
 */
package app.composables;

import o0.o1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ObjectiveTextAction extends Lambda implements ad.l_2 {
    final o1_2 objective;

    ObjectiveTextAction(o1_2 objectiveState) {
        super(1);
        this.objective = objectiveState;
    }

    public final void applyText(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.objective.setValue(newValue);
    }

    @Override
    public Object i(Object p1) {
        applyText((String) p1);
        return kotlin.Unit.INSTANCE;
    }
}
