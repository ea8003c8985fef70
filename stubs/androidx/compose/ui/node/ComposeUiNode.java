// Stand-in for Jetpack Compose UI: ComposeUiNode.Companion (u): node constructor and setters, all no-ops.
package androidx.compose.ui.node;

public class ComposeUiNode {
    public static final Companion Companion = new Companion();
    public static final Companion u = Companion;
    public static class Companion {
        /**
         * Each of these returns a function that does nothing; in Compose, the constructor builds a
         * layout node and the setters store their values on it.
         */
        public androidx.compose.ui.node.Fn a() { return new androidx.compose.ui.node.Fn(null); }
        public androidx.compose.ui.node.Fn b() { return new androidx.compose.ui.node.Fn(null); }
        public androidx.compose.ui.node.Fn c() { return new androidx.compose.ui.node.Fn(null); }
        public androidx.compose.ui.node.Fn d() { return new androidx.compose.ui.node.Fn(null); }
        public androidx.compose.ui.node.Fn e() { return new androidx.compose.ui.node.Fn(null); }
        public androidx.compose.ui.node.Fn f() { return new androidx.compose.ui.node.Fn(null); }
        public androidx.compose.ui.node.Fn getConstructor() { return a(); }
        public androidx.compose.ui.node.Fn getSetCompositeKeyHash() { return b(); }
        public androidx.compose.ui.node.Fn getSetMeasurePolicy() { return c(); }
        public androidx.compose.ui.node.Fn getSetModifier() { return d(); }
        public androidx.compose.ui.node.Fn getSetResolvedCompositionLocals() { return e(); }
    }
}
