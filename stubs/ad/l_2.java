// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (i = invoke); invoke forwards to i.
package ad;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, nc.c_2<R> {
    R i(P1 p1);

    @Override
    default R invoke(P1 p1) { return i(p1); }
}
