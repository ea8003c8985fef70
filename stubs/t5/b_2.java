// Stand-in for dagger.internal.Factory as relocated inside datatransport (shrunk name t5.b_2); the real type does the work.
package t5;

public interface b_2<T> extends dagger.internal.Factory<T> {
}
