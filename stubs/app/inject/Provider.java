// Stand-in for javax.inject.Provider under the renamed package "app.inject"; one type with mc.Provider / mc.a_2.
package app.inject;

public interface Provider<T> extends mc.a_2<T> {
}
