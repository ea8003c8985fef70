// Stand-in for kotlin.jvm.functions.Function1 under its renamed package; same type as ad.Function1.
package functions;

public interface Function1<P1, R> extends ad.Function1<P1, R> {
}
