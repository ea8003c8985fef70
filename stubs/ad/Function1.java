// Stand-in for kotlin.jvm.functions.Function1 under its renamed package; the same type as ad.l_2. The code
// implements either invoke or i; each forwards to the other.
package ad;

public interface Function1<P1, R> extends l_2<P1, R> {
    @Override
    default R i(P1 p1) { return invoke(p1); }
}
