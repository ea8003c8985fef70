// Stand-in for com.google.common.base.MoreObjects (Guava) under the renamed package "base"; forwards to the real one.
package base;

public final class MoreObjects {
  private MoreObjects() {}

  public static com.google.common.base.MoreObjects.ToStringHelper toStringHelper(Object self) {
    return com.google.common.base.MoreObjects.toStringHelper(self);
  }
}
