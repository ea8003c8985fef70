/*
 * Saves the letter body and closes the editor. submit reads the current text from the shared
 * letter state, and an empty text does nothing.
 */
package app.letter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitLetterAction extends Lambda implements Function0 {
    final MutableState<LetterText> letterText;
    final LetterCompose owner;
    final Function0<Unit> onDismissRequest;
    final Function1<Boolean, Unit> onHide;

    SubmitLetterAction(MutableState<LetterText> $letterText, LetterCompose $owner, Function0<Unit> $onDismissRequest, Function1<Boolean, Unit> $onHide) {
        super(0);
        this.letterText = $letterText;
        this.owner = $owner;
        this.onDismissRequest = $onDismissRequest;
        this.onHide = $onHide;
    }

    public final void submit() {
        // Example: with the text "" the check fails, nothing is stored and both callbacks are
        // skipped, so the editor stays open.
        if (((LetterText)this.letterText.getValue()).getText().length() > 0) {
            // The text is persisted before the callbacks run, so the dismiss callback runs only
            // after the text has been written.
            LetterCompose.persistTextFor(this.owner, ((LetterText)this.letterText.getValue()).getText());
            this.onDismissRequest.invoke();
            // The order matches CancelAction: dismiss first, then report false through the hide
            // callback.
            this.onHide.invoke(Boolean.FALSE);
        }

    }

    @Override
    public Object invoke() {
        this.submit();
        return Unit.INSTANCE;
    }
}
