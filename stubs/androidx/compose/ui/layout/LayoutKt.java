// Stand-in for Jetpack Compose UI: LayoutKt (a/materializerOf: a function that applies the modifier to the node).
package androidx.compose.ui.layout;

public class LayoutKt {
    public static androidx.compose.ui.node.Fn a(Object modifier) { return new androidx.compose.ui.node.Fn(modifier); }
    public static androidx.compose.ui.node.Fn materializerOf(Object modifier) { return a(modifier); }
    public static androidx.compose.ui.node.Fn modifierMaterializerOf(Object modifier) { return a(modifier); }
}
