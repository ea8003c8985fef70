/*
 * Receives the text picked in the help dialog. onValue finds the captured entry's index in the
 * shared list and stores a copy whose description is the selected text.
 */
package app.composables;

import app.bullet.StringCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionListener implements StringCallback {
final y0.l_2 val$items;
final ExperienceItem val$item;
TextSelectionListener(y0.l_2 items, ExperienceItem experienceItem) {
    this.val$items = items;
    this.val$item = experienceItem;
}
@Override
public void onValue(String selectedText) {
    Intrinsics.checkNotNullParameter(selectedText, "selectedText");
    int indexOf = EntryLists.indexOfSame(this.val$items, this.val$item);
    if (indexOf != -1) {
        // Mask 31 = 1+2+4+8+16 leaves bit 32 clear, so only the text field changes. An index of -1
        // skips the write.
        this.val$items.set(indexOf, ExperienceItem.copy$default(this.val$item, null, null, null, null, null, selectedText, 31, null));
    }
}

}
