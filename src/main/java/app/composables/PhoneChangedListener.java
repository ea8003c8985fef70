/*
 * Writes an edited phone number into one row of the shared references list. invoke casts the new
 * text to String and passes it to updatePhone, which finds the row holding the captured entry and
 * swaps in a copy.
 */
package app.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PhoneChangedListener extends Lambda implements Function1 {
    PhoneChangedListener(SnapshotStateList $references, ReferenceEntry $it) {
        super(1);
        this.$references = $references;
        this.$it = $it;
    }

    public final void updatePhone(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int index = EntryLists.indexOfSame($references, $it);
        if (index != -1) {
            // Mask 15 (binary 01111) leaves only bit 4, the phone slot, clear, so the other four
            // fields come from $it. An index of -1 writes nothing.
            $references.set(index, ReferenceEntry.copy$default($it, (String)null, (String)null, (String)null, (String)null, it, 15, (Object)null));
        }

    }

    final SnapshotStateList $references;
    final ReferenceEntry $it;

    @Override
    public Object invoke(Object value) {
        this.updatePhone((String)value);
        return Unit.INSTANCE;
    }
}
