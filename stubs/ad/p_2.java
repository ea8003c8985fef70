// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (o = invoke); invoke forwards to o.
package ad;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, nc.c_2<R> {
    R o(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) { return o(p1, p2); }
}
