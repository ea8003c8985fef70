package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the captured entry; with duplicates, the first equal entry goes, which removes an
 * identical row just as well.
 */
final class RemoveReferenceAction extends Lambda implements Function0 {
    RemoveReferenceAction(SnapshotStateList $references, ReferenceEntry $it) {
        super(0);
        this.$references = $references;
        this.$it = $it;
    }

    public final void removeReference() {
        $references.remove($it);
    }

    final SnapshotStateList $references;
    final ReferenceEntry $it;

    @Override
    public Object invoke() {
        this.removeReference();
        return Unit.INSTANCE;
    }
}
