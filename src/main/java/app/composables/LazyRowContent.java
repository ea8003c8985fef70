/*
 * Defines the template row's entries. It calls lazyListScope.a with the list size as the count, an
 * ItemKeyFunction and an ItemContent wrapped by w0.c_2.c.
 */
package app.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.o1_2;

final class LazyRowContent extends Lambda<Unit> implements Function1<a0.w_2, Unit> {
    final List items;
    final SelectTemplatesCompose templates;
    final o1_2 selected;

    LazyRowContent(List items, SelectTemplatesCompose templates, o1_2 selected) {
        super(1);
        this.items = items;
        this.templates = templates;
        this.selected = selected;
    }

    public final void defineItems(a0.w_2 lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = items;
        SelectTemplatesCompose selectTemplatesCompose = templates;
        o1_2 selectedState = selected;
        // The list and the state are the ones MyEditScreenCompose remembers, so every ItemContent
        // reads, and every SelectTemplateAction writes, the same selection.
        lazyListScope.a(list.size(), null, new ItemKeyFunction(list),
                w0.c_2.c(-1091073711, true, new ItemContent(list, selectTemplatesCompose, selectedState)));
    }

    @Override
    public Unit invoke(a0.w_2 lazyListScope) {
        this.defineItems(lazyListScope);
        return Unit.INSTANCE;
    }
}
