// Stand-in for dagger.internal.Factory under the renamed package "provision"; the real type does the work.
package provision;

public interface InstanceFactory<T> extends dagger.internal.Factory<T> {
}
