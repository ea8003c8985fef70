/*
 * Edit callback for one row's company. update() finds the captured entry's index in the shared
 * list and stores a copy there with the new company. i() casts the single argument and forwards
 * it, returning Unit.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanySetter extends Lambda implements ad.l_2 {
final y0.l_2 val$items;
final ExperienceItem val$item;
CompanySetter(y0.l_2 items, ExperienceItem experienceItem) {
    super(1);
    this.val$items = items;
    this.val$item = experienceItem;
}
public final void update(String newValue) {
    Intrinsics.checkNotNullParameter(newValue, "newValue");
    int indexOf = EntryLists.indexOfSame(this.val$items, this.val$item);
    if (indexOf != -1) {
        // Mask 61 = 1+4+8+16+32 leaves bit 2 clear, so only company is taken from newValue. An
        // index of -1 skips the write.
        this.val$items.set(indexOf, ExperienceItem.copy$default(this.val$item, null, newValue, null, null, null, null, 61, null));
    }
}
@Override
public  Object i(Object obj) {
    update((String) obj);
    return kotlin.Unit.INSTANCE;
}

}
