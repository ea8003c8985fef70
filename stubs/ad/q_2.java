// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (h = invoke); invoke forwards to h.
package ad;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, nc.c_2<R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); }
}
