// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name (only ever passed as null).
package bd;

public final class h_2 {
    private h_2() {
    }
}
