/*
 * Turns a list index into a key: it reads items[index] and passes that element to keyFunction.
 * invoke unboxes the index from a Number. An index outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package app.bullet;

import ad.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 keyFunction;
    final Object[] items;


    public ItemKeyMapper(Function1 $keyFunction, Object[] $items) {
        super(1);
        this.keyFunction = $keyFunction;
        this.items = $items;
    }
    public final Object mapItem(int index) {
        return this.keyFunction.invoke(this.items[index]);
    }

    @Override
    public Object invoke(Object value) {
        return this.mapItem(((Number) value).intValue());
    }
}
