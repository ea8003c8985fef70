// Stand-in for kotlin.jvm.functions.Function2 under its renamed package; same type as ad.Function2.
package functions;

public interface Function2<P1, P2, R> extends ad.Function2<P1, P2, R> {
}
