// Stand-in for Jetpack Compose runtime: the one composable-lambda object; invoking it runs the wrapped block.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements ComposableLambda,
        functions.Function2<Composer, Integer, Object>, functions.Function3<Object, Composer, Integer, Object>,
        ad.Function4<Object, Object, Composer, Integer, Object> {
    private final Object block;

    public ComposableLambdaImpl(Object block) { this.block = block; }

    // Only calls the block, unlike Compose, which also opens a restart group and records the scope
    // for recomposition.
    @Override public Object invoke(Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
    }
    @Override public Object o(Composer c, Integer changed) { return invoke(c, changed); }

    @Override public Object invoke(Object p1, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
    }
    @Override public Object h(Object p1, Composer c, Integer changed) { return invoke(p1, c, changed); }

    @Override public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
    }
    @Override public Object l(Object p1, Object p2, Composer c, Integer changed) { return invoke(p1, p2, c, changed); }

    @Override public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
    }
}
