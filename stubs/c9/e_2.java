// Stand-in for com.google.firebase.components.ComponentContainer under its shrunk name; one type with c9.ComponentContainer.
package c9;

public interface e_2 extends ComponentContainer {
}
