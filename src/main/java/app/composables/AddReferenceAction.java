package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Appends a blank entry; since it equals any other blank entry, edits to either blank row will hit
 * the first one.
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
