/*
 * Handles edits to the city field of the recipient form. It replaces the city of one entry in the
 * shared recipient list and keeps every other field. The snapshot-list write makes Compose redraw
 * the form.
 */
package app.letter;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * A function object of arity one. invoke casts the value to String, calls updateCity and returns
 * Unit.
 */
final class CityUpdater extends Lambda implements Function1 {
    final SnapshotStateList<LetterRecipient> recipients;

    CityUpdater(SnapshotStateList<LetterRecipient> $recipients) {
        super(1);
        this.recipients = $recipients;
    }

    public final void updateCity(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Finds the first entry whose city equals element 0's city. Element 0 matches itself, so a
        // non-empty list always yields index 0.
        Iterable $this$indexOfFirst$iv = (Iterable)this.recipients;
        int counter$iv = 0;
        Iterator iterator = $this$indexOfFirst$iv.iterator();

        int index;
        while(true) {
            if (iterator.hasNext()) {
                Object item$iv = iterator.next();
                LetterRecipient it$iv = (LetterRecipient)item$iv;
                if (!Intrinsics.areEqual(it$iv.getCity(), ((LetterRecipient)recipients.get(0)).getCity())) {
                    ++counter$iv;
                    continue;
                }

                index = counter$iv;
                break;
            }

            // Reached only when the iterator is exhausted. An empty list ends here without calling
            // get(0), and nothing is written.
            index = -1;
            break;
        }

        if (index != -1) {
            // Mask 23 is 1+2+4+16, so name, company, address and country are kept from the entry
            // and only the city comes from the new text.
            this.recipients.set(index, LetterRecipient.copy$default((LetterRecipient)this.recipients.get(index), (String)null, (String)null, (String)null, it, (String)null, 23, (Object)null));
        }
    }

    @Override
    public Object invoke(Object value) {
        this.updateCity((String)value);
        return Unit.INSTANCE;
    }
}
