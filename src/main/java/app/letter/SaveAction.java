/*
 * Stores the recipient that is in the form and then closes the form. It reads element 0 of the
 * shared list and writes through the editor's database helper.
 */
package app.letter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveAction extends Lambda implements Function0 {
    final SnapshotStateList<LetterRecipient> recipients;
    final LetterCompose owner;
    final MutableState<Boolean> editorVisible;

    SaveAction(SnapshotStateList<LetterRecipient> $recipients, LetterCompose $owner, MutableState<Boolean> $receiver) {
        super(0);
        this.recipients = $recipients;
        this.owner = $owner;
        this.editorVisible = $receiver;
    }

    public final void save() {
        String value = ((LetterRecipient)this.recipients.get(0)).getName();
        // Both name and company must be non-empty, or nothing is stored and the form stays open.
        // For example, a name with an empty company returns without any write.
        if (value.length() > 0) {
            value = ((LetterRecipient)this.recipients.get(0)).getCompany();
            if (value.length() > 0) {
                // Address, city and country are stored even when they are empty.
                LetterCompose.getRepository(this.owner).insertDestination(((LetterRecipient)this.recipients.get(0)).getName(), ((LetterRecipient)this.recipients.get(0)).getCompany(), ((LetterRecipient)this.recipients.get(0)).getAddress(), ((LetterRecipient)this.recipients.get(0)).getCity(), ((LetterRecipient)this.recipients.get(0)).getCountry());
                // The flag is set only after the insert returns, so an insert that throws leaves
                // the form open.
                LetterCompose.setFlag(this.editorVisible, false);
            }
        }

    }

    @Override
    public Object invoke() {
        this.save();
        return Unit.INSTANCE;
    }
}
