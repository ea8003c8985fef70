// Stand-in for Jetpack Compose foundation lazy: the one list/grid scope; composes all items at once (no lazy window).
package a0;

public class LazyItems implements a0.w_2, b0.b0_2 {
    private final java.util.List<Object[]> blocks = new java.util.ArrayList<>();

    @Override public void a(int count, Object key, Object contentType, Object itemContent) { blocks.add(new Object[] {count, itemContent}); }

    @Override public void b(int count, Object key, Object span, Object contentType, Object itemContent) { a(count, key, contentType, itemContent); }

    /** Runs content (the list's DSL block), then composes every item in a node of this kind. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void compose(String kind, Object modifier, Object content, androidx.compose.runtime.Composer c) {
        LazyItems items = new LazyItems();
        ((kotlin.jvm.functions.Function1) content).invoke(items);
        androidx.compose.ui.platform.UiNode.open(c, kind, null).modify(modifier);
        // Composes every item at once, unlike Compose's lazy lists, which compose only the visible
        // items; keys are dropped.
        for (Object[] b : items.blocks)
            for (int i = 0; i < (Integer) b[0]; i++)
                ((kotlin.jvm.functions.Function4) b[1]).invoke(androidx.compose.foundation.layout.ScopeImpl.INSTANCE, i, c, 0);
        androidx.compose.ui.platform.UiNode.close(c);
    }
}
