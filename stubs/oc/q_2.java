// Stand-in for kotlin.collections.CollectionsKt under its shrunk name; each member forwards to the real one.
package oc;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault */
    public static int v(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** take */
    public static <T> List<T> z0(Iterable<? extends T> iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** emptyList */
    public static <T> List<T> m() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** throwIndexOverflow */
    public static void u() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
