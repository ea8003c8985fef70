/*
 * Opens the recipient form by writing true to the shared visibility flag. The next composition
 * replaces the open-form button and letter view with the form.
 */
package app.letter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowEditorAction extends Lambda implements Function0 {
    final MutableState<Boolean> editorVisible;

    ShowEditorAction(MutableState<Boolean> $receiver) {
        super(0);
        this.editorVisible = $receiver;
    }

    /**
     * Writes through LetterCompose.setFlag, because the flag's private writer is not reachable
     * from here.
     */
    public final void showEditor() {
        LetterCompose.setFlag(this.editorVisible, true);
    }

    @Override
    public Object invoke() {
        this.showEditor();
        return Unit.INSTANCE;
    }
}
