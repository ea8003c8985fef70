/*
 * Receives the objective picked in ObjectivesBottomSheet and writes it into the shared text state
 * so the field shows it; a null selection throws before the state is touched.
 */
package app.composables;

import app.bullet.StringCallback;
import kotlin.jvm.internal.Intrinsics;

import o0.o1_2;

public final class ObjectiveSelectedCallback implements StringCallback {
    final o1_2 objective;

    ObjectiveSelectedCallback(o1_2 objectiveState) {
        this.objective = objectiveState;
    }

    @Override
    public void onValue(String selectedText) {
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        this.objective.setValue(selectedText);
    }
}
