// Stand-in for com.google.firebase.components.Component under its shrunk name (i = getName, t = withFactory, h = getFactory).
package c9;

public class c_2 {
  private final String name;
  private final ComponentFactory factory;

  c_2(String name, ComponentFactory factory) {
    this.name = name;
    this.factory = factory;
  }

  public String i() {
    return name;
  }

  public ComponentFactory h() {
    return factory;
  }

  public c_2 t(ComponentFactory newFactory) {
    return new c_2(name, newFactory);
  }
}
