/*
 * Feeds each edit of the letter text field into the editor's remembered letter state.
 */
package app.letter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class LetterTextUpdater extends Lambda implements Function1 {
    final MutableState<LetterText> letterText;

    LetterTextUpdater(MutableState<LetterText> $letterText) {
        super(1);
        this.letterText = $letterText;
    }

    public final void updateText(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Wraps the new string in a new LetterText and sets it. The state's default policy
        // compares by text, so only an actual change of text redraws readers.
        this.letterText.setValue(((LetterText)this.letterText.getValue()).copy(it));
    }

    @Override
    public Object invoke(Object value) {
        this.updateText((String)value);
        return Unit.INSTANCE;
    }
}
