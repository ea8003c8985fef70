/*
 * Writes an edited name into one row of the shared references list. invoke casts the new text to
 * String and passes it to updateName, which finds the row holding the captured entry and swaps in
 * a copy.
 */
package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class NameChangedListener extends Lambda implements Function1 {
    NameChangedListener(SnapshotStateList $references, ReferenceEntry $it) {
        super(1);
        this.$references = $references;
        this.$it = $it;
    }

    public final void updateName(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int index = EntryLists.indexOfSame($references, $it);
        if (index != -1) {
            // Mask 30 (binary 11110) clears only bit 0, the name slot. The copy is a new object,
            // so $it stops being in the list; the screen builds fresh listeners around the new
            // entry when it next composes.
            $references.set(index, ReferenceEntry.copy$default($it, it, (String)null, (String)null, (String)null, (String)null, 30, (Object)null));
        }

    }

    final SnapshotStateList $references;
    final ReferenceEntry $it;

    @Override
    public Object invoke(Object value) {
        this.updateName((String)value);
        return Unit.INSTANCE;
    }
}
