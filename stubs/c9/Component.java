// Stand-in for com.google.firebase.components.Component (l = intoSet, m = intoSetBuilder, e = builder); one type with c9.c_2.
package c9;

import java.util.ArrayList;
import java.util.List;

public class Component extends c_2 {
  private final List<Dependency> dependencies;

  private Component(ComponentFactory factory, List<Dependency> dependencies) {
    super(null, factory);
    this.dependencies = dependencies;
  }

  public static Component l(Object value, Class<?> type) {
    return m(type).factory(c -> value).build();
  }

  /**
   * The type is dropped, so set and plain components build alike; Firebase records the provided
   * interface.
   */
  public static Builder m(Class<?> type) {
    return new Builder();
  }

  public static Builder e(Class<?> type) {
    return new Builder();
  }

  public static final class Builder {
    private final List<Dependency> dependencies = new ArrayList<>();
    private ComponentFactory factory;

    private Builder() {}

    public Builder add(Dependency dependency) {
      dependencies.add(dependency);
      return this;
    }

    public Builder factory(ComponentFactory factory) {
      this.factory = factory;
      return this;
    }

    public Component build() {
      return new Component(factory, dependencies);
    }
  }
}
