// Stand-in for kotlin.collections.ArraysKt under its shrunk name; each member forwards to the real one.
package oc;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** first */
    public static <T> T I(T[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    /** toList */
    public static <T> List<T> a0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
