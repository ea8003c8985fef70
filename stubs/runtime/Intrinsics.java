// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed package "runtime" (the Compose runtime shares the name); the members are bd.Intrinsics'.
package runtime;

public final class Intrinsics extends bd.Intrinsics {
    private Intrinsics() {
    }
}
