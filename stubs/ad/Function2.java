// Stand-in for kotlin.jvm.functions.Function2 under its renamed package; the same type as ad.p_2. The code
// implements either invoke or o; each forwards to the other.
package ad;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    @Override
    default R o(P1 p1, P2 p2) { return invoke(p1, p2); }
}
