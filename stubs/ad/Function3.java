// Stand-in for kotlin.jvm.functions.Function3 under its renamed package; the same type as ad.q_2. The code
// implements either invoke or h; each forwards to the other.
package ad;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    @Override
    default R h(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
