/*
 * Handles edits to the address field of the letter editor's recipient form. Given the new text, it
 * rewrites the address of one entry in the shared recipient list and keeps the other four fields.
 * Writing to the snapshot list makes Compose redraw the form with the new value.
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
 * A Kotlin function object of arity one. invoke casts the argument to String, delegates to
 * updateAddress and returns Unit.
 */
final class AddressUpdater extends Lambda implements Function1 {
    final SnapshotStateList<LetterRecipient> recipients;

    AddressUpdater(SnapshotStateList<LetterRecipient> $recipients) {
        super(1);
        this.recipients = $recipients;
    }

    public final void updateAddress(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The search looks for the first entry whose address equals element 0's address. Element 0
        // always matches itself, so on a non-empty list the result is index 0.
        Iterable $this$indexOfFirst$iv = (Iterable)this.recipients;
        int counter$iv = 0;
        Iterator iterator = $this$indexOfFirst$iv.iterator();

        int index;
        while(true) {
            if (iterator.hasNext()) {
                Object item$iv = iterator.next();
                LetterRecipient it$iv = (LetterRecipient)item$iv;
                if (!Intrinsics.areEqual(it$iv.getAddress(), ((LetterRecipient)recipients.get(0)).getAddress())) {
                    ++counter$iv;
                    continue;
                }

                index = counter$iv;
                break;
            }

            // This is reached only when the iterator runs out. For an empty list that happens
            // before get(0) is called, so an empty list is left unchanged.
            index = -1;
            break;
        }

        if (index != -1) {
            // Mask 27 is 1+2+8+16, so copy$default keeps name, company, city and country from the
            // current entry and takes only the address from the new text.
            this.recipients.set(index, LetterRecipient.copy$default((LetterRecipient)this.recipients.get(index), (String)null, (String)null, it, (String)null, (String)null, 27, (Object)null));
        }
    }

    @Override
    public Object invoke(Object value) {
        this.updateAddress((String)value);
        return Unit.INSTANCE;
    }
}
