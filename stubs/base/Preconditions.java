// Stand-in for com.google.common.base.Preconditions (Guava) under the renamed package "base"; forwards to the real one.
package base;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    return com.google.common.base.Preconditions.checkNotNull(reference);
  }

  public static void checkState(boolean expression, String errorMessageTemplate, Object p1) {
    com.google.common.base.Preconditions.checkState(expression, errorMessageTemplate, p1);
  }
}
