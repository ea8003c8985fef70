package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Appends a blank entry; it equals any other blank entry, but edits find their row by identity, so
 * each blank row keeps its own edits.
 */
final class AddReferenceAction extends Lambda implements Function0 {
    AddReferenceAction(SnapshotStateList $references) {
        super(0);
        this.$references = $references;
    }

    public final void addReference() {
        $references.add(new ReferenceEntry("", "", "", "", ""));
    }

    final SnapshotStateList $references;

    @Override
    public Object invoke() {
        this.addReference();
        return Unit.INSTANCE;
    }
}
