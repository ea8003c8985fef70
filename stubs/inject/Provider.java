// Stand-in for javax.inject.Provider under the renamed package "inject"; the real type does the work.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
