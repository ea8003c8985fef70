package app.letter;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class NameUpdater extends Lambda implements Function1 {
    final SnapshotStateList<LetterRecipient> recipients;

    NameUpdater(SnapshotStateList<LetterRecipient> $recipients) {
        super(1);
        this.recipients = $recipients;
    }

    public final void updateName(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable $this$indexOfFirst$iv = (Iterable)this.recipients;
        int counter$iv = 0;
        Iterator iterator = $this$indexOfFirst$iv.iterator();

        int index;
        while(true) {
            if (iterator.hasNext()) {
                Object item$iv = iterator.next();
                LetterRecipient it$iv = (LetterRecipient)item$iv;
                // Always resolves to index 0, because entry 0 matches itself; a get(0) on an empty
                // list throws.
                if (!Intrinsics.areEqual(it$iv.getName(), ((LetterRecipient)this.recipients.get(0)).getName())) {
                    ++counter$iv;
                    continue;
                }

                index = counter$iv;
                break;
            }

            index = -1;
            break;
        }

        if (index != -1) {
            // Mask 30 keeps every field except the name, which is replaced with the typed value.
            this.recipients.set(index, LetterRecipient.copy$default((LetterRecipient)this.recipients.get(index), it, (String)null, (String)null, (String)null, (String)null, 30, (Object)null));
        }
    }

    @Override
    public Object invoke(Object value) {
        this.updateName((String)value);
        return Unit.INSTANCE;
    }
}
