/*
 * Holds the letter body for the editor's MutableState. An edit replaces the whole holder through
 * copy instead of changing it. Equality and hash depend only on the text.
 */
package app.letter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LetterText {
    @NotNull
    private String text;

    public LetterText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    /**
     * Builds a fresh instance, so a state that receives it sees a new object.
     */
    @NotNull
    public final LetterText copy(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new LetterText(text);
    }

    @NotNull
    public String toString() {
        // Shows the text after a fixed label prefix.
        return "FlowerDataRest(text=" + this.text + ")";
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LetterText)) {
            return false;
        } else {
            LetterText letterText = (LetterText) other;
            return Intrinsics.areEqual(this.text, letterText.text);
        }
    }
}
