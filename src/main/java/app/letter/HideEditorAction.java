/*
 * Hides the recipient form by writing false to the shared visibility flag. The next composition
 * then shows the open-form button and the letter field again.
 */
package app.letter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideEditorAction extends Lambda implements Function0 {
    final MutableState<Boolean> editorVisible;

    HideEditorAction(MutableState<Boolean> $receiver) {
        super(0);
        this.editorVisible = $receiver;
    }

    /**
     * Writes through LetterCompose.setFlag, because the flag's private writer is not reachable
     * from this class.
     */
    public final void hideEditor() {
        LetterCompose.setFlag(this.editorVisible, false);
    }

    @Override
    public Object invoke() {
        this.hideEditor();
        return Unit.INSTANCE;
    }
}
