// Stand-in for kotlin.jvm.functions.Function3 under its renamed package; same type as ad.Function3.
package functions;

public interface Function3<P1, P2, P3, R> extends ad.Function3<P1, P2, P3, R> {
}
