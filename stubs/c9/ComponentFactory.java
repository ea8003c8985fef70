// Stand-in for com.google.firebase.components.ComponentFactory (a = create): makes a component's value from the container.
package c9;

public interface ComponentFactory {
  Object a(e_2 container);
}
