/*
 * Key function for the color grid that returns null for every index.
 */
package app.bullet;

import ad.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ColorKeyFunction extends Lambda implements Function1 {
    final List colors;

    public ColorKeyFunction(List list) {
        super(1);
        this.colors = list;
    }

    /**
     * colors.get(i) is called only for its bounds check: under the List contract, an index outside
     * 0..size-1 throws IndexOutOfBoundsException.
     */
    public final Object keyAt(int i) {
        this.colors.get(i);
        return null;
    }

    @Override // ad.Function1
    public Object i(Object n) {
        return keyAt(((Number) n).intValue());
    }
}
