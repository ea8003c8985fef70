// Stand-in for kotlin.jvm.functions.Function4 under its renamed package; the same type as ad.r_2. The code
// implements either invoke or l; each forwards to the other.
package ad;

public interface Function4<P1, P2, P3, P4, R> extends r_2<P1, P2, P3, P4, R> {
    @Override
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
