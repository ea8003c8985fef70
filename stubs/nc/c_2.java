// Stand-in for kotlin.Function under its shrunk name.
package nc;

public interface c_2<R> extends kotlin.Function<R> {
}
