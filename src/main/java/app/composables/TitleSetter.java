/*
 * Edit callback for one row's title. update() finds the captured entry's index in the shared list
 * and stores a copy there with the new title. i() casts the single argument and forwards it,
 * returning Unit.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleSetter extends Lambda implements ad.l_2 {
final y0.l_2 val$items;

final ExperienceItem val$item;
TitleSetter(y0.l_2 items, ExperienceItem experienceItem) {
    super(1);
    this.val$items = items;

    this.val$item = experienceItem;
}
public final void update(String newTitle) {
    Intrinsics.checkNotNullParameter(newTitle, "newValue");
    int indexOf = EntryLists.indexOfSame(this.val$items, this.val$item);
    if (indexOf != -1) {
        // Mask 62 = 2+4+8+16+32 leaves bit 1 clear, so only title is taken from newTitle. An index
        // of -1 skips the write.
        this.val$items.set(indexOf, ExperienceItem.copy$default(this.val$item, newTitle, null, null, null, null, null, 62, null));
    }
}
@Override
public  Object i(Object obj) {
    update((String) obj);
    return kotlin.Unit.INSTANCE;
}

}
