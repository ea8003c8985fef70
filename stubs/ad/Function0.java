// Stand-in for kotlin.jvm.functions.Function0 under its renamed package; the same type as ad.a_2. The code
// implements either invoke or c; each forwards to the other.
package ad;

public interface Function0<R> extends a_2<R> {
    @Override
    default R c() { return invoke(); }
}
