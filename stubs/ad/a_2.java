// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (c = invoke); invoke forwards to c.
package ad;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, nc.c_2<R> {
    R c();

    @Override
    default R invoke() { return c(); }
}
