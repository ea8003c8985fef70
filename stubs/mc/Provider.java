// Stand-in for javax.inject.Provider under its renamed package.
package mc;

public interface Provider<T> extends javax.inject.Provider<T> {
}
