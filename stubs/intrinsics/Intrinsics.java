// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed package "intrinsics" (the members are bd.Intrinsics').
package intrinsics;

public final class Intrinsics extends bd.Intrinsics {
    private Intrinsics() {
    }
}
