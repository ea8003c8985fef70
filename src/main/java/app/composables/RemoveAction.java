/*
 * Delete handler for one row. Its c() entry point removes the entry captured when the row was
 * built from the shared items list, and the list's own remove decides how that entry is matched.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class RemoveAction extends Lambda implements ad.a_2 {
    final y0.l_2 val$items;

    final ExperienceItem val$item;
RemoveAction(y0.l_2 items, ExperienceItem experienceItem) {
    super(0);
    this.val$items = items;
    this.val$item = experienceItem;
}
public final void remove() {
    this.val$items.remove(this.val$item);
}
@Override
public  Object c() {
    remove();
    return kotlin.Unit.INSTANCE;
}

}
