// Stand-in for kotlin.collections.CollectionsKt under its renamed package; members forward to the real one.
package oc;

/**
 * Returns a plain View rather than the generic T that androidx's findChildViewById returns, so
 * callers must cast.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
