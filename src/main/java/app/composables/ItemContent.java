/*
 * Draws one entry of the template row. For an index, it reads the name from the shared list and
 * compares it with the name held in the selection state. It then calls ImageWithText with a
 * SelectTemplateAction that updates that state on click.
 */
package app.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.o1_2;

public final class ItemContent extends Lambda<Unit> implements Function4<a0.b_2, Integer, o0.l_2, Integer, Unit> {
    final List items;
    final SelectTemplatesCompose templates;
    final o1_2 selected;

    public ItemContent(List items, SelectTemplatesCompose templates, o1_2 selected) {
        super(4);
        this.items = items;
        this.templates = templates;
        this.selected = selected;
    }

    public final void drawItem(a0.b_2 itemScope, int index, o0.l_2 composer, int changed) {
        int dirty = changed;
        // Fills in the item bits and the index bits only when the caller left them as 0. The item
        // bits become 4 or 2 from composer.O(itemScope); the index bits become 32 or 16 from
        // composer.i(index).
        if ((changed & 0xE) == 0) {
            dirty = (composer.O(itemScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.t()) {
            composer.z();
        } else {
            if (o0.o_2.G()) {
                o0.o_2.S(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            // An index past the end of the list makes List.get throw. LazyRowContent passes
            // list.size() as the count.
            Object element = items.get(index);
            int itemChanged = dirty & 0x70 | dirty & 0xE;
            String item = (String) element;
            // With items cv1 to cv18, index 2 reads "cv3", which is marked selected only if the
            // state holds "cv3". The initial state "" matches no item.
            boolean isSelected = Intrinsics.areEqual(item, SelectTemplatesCompose.getSelected(selected));
            SelectTemplatesCompose selectTemplatesCompose = templates;
            selectTemplatesCompose.ImageWithText(item, index, isSelected, new SelectTemplateAction(item, selectTemplatesCompose, selected), composer, itemChanged >> 6 & 0xE | 32768 | itemChanged & 0x70);
            if (o0.o_2.G()) {
                o0.o_2.R();
            }
        }
    }

    @Override
    public Unit invoke(a0.b_2 itemScope, Integer index, o0.l_2 composer, Integer changed) {
        this.drawItem(itemScope, index.intValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
