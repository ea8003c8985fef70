// Stand-in for Jetpack Compose UI: node factory / setter / materializer functions (do nothing but apply a modifier).
package androidx.compose.ui.node;

public class Fn implements functions.Function0<Object>, functions.Function2<Object, Object, Object>, functions.Function3<Object, Object, Object, Object> {
    private final Object modifier;
    public Fn(Object modifier) { this.modifier = modifier; }
    @Override public Object invoke() { return null; }
    @Override public Object invoke(Object a, Object b) { return null; }
    /** the materializer: sets the modifier (its click) on the node being built */
    @Override public Object invoke(Object a, Object c, Object changed) {
        if (modifier != null && c instanceof androidx.compose.runtime.Composer) androidx.compose.ui.platform.UiNode.applied((androidx.compose.runtime.Composer) c, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
