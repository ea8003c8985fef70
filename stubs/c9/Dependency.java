// Stand-in for com.google.firebase.components.Dependency (j = required, m = setOf): names a type a component needs.
package c9;

public final class Dependency {
  private final Class<?> type;
  private final boolean set;

  private Dependency(Class<?> type, boolean set) {
    this.type = type;
    this.set = set;
  }

  public static Dependency j(Class<?> type) {
    return new Dependency(type, false);
  }

  public static Dependency m(Class<?> type) {
    return new Dependency(type, true);
  }
}
