// Stand-in for kotlin.jvm.functions.Function0 under its renamed package; same type as ad.Function0.
package functions;

public interface Function0<R> extends ad.Function0<R> {
}
