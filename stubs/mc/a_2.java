// Stand-in for javax.inject.Provider under its shrunk name; same type as mc.Provider.
package mc;

public interface a_2<T> extends Provider<T> {
}
