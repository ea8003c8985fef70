/*
 * Key function that LazyRowContent hands to lazyListScope.a. For every index it returns null,
 * after calling items.get(index), which throws IndexOutOfBoundsException for an index outside the
 * list.
 */
package app.composables;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyFunction extends Lambda<Object> implements Function1<Integer, Object> {
    final List items;

    public ItemKeyFunction(List items) {
        super(1);
        this.items = items;
    }

    public final Object itemKey(int index) {
        this.items.get(index);
        return null;
    }

    @Override
    public Object invoke(Integer index) {
        return this.itemKey(index.intValue());
    }
}
