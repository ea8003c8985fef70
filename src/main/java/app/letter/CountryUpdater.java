/*
 * Handles edits to the last field of the recipient form, the one stored as country. It replaces
 * that value in one entry of the shared recipient list and keeps the rest. The write to the
 * snapshot list redraws the form.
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
 * A function object of arity one. invoke casts to String, calls updateCountry and returns Unit.
 */
final class CountryUpdater extends Lambda implements Function1 {
    final SnapshotStateList<LetterRecipient> recipients;

    CountryUpdater(SnapshotStateList<LetterRecipient> $recipients) {
        super(1);
        this.recipients = $recipients;
    }

    public final void updateCountry(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns the first index whose country equals element 0's country. Element 0 matches
        // itself, so a non-empty list always gives 0.
        Iterable $this$indexOfFirst$iv = (Iterable)this.recipients;
        int counter$iv = 0;
        Iterator iterator = $this$indexOfFirst$iv.iterator();

        int index;
        while(true) {
            if (iterator.hasNext()) {
                Object item$iv = iterator.next();
                LetterRecipient it$iv = (LetterRecipient)item$iv;
                if (!Intrinsics.areEqual(it$iv.getCountry(), ((LetterRecipient)recipients.get(0)).getCountry())) {
                    ++counter$iv;
                    continue;
                }

                index = counter$iv;
                break;
            }

            // Only an empty list gets here. get(0) is never evaluated, and the list stays as it
            // is.
            index = -1;
            break;
        }

        if (index != -1) {
            // Mask 15 is 1+2+4+8, so name, company, address and city are copied from the entry and
            // only the country takes the new text.
            this.recipients.set(index, LetterRecipient.copy$default((LetterRecipient)this.recipients.get(index), (String)null, (String)null, (String)null, (String)null, it, 15, (Object)null));
        }
    }

    @Override
    public Object invoke(Object value) {
        this.updateCountry((String)value);
        return Unit.INSTANCE;
    }
}
