// Stand-in for com.google.android.gms.common.internal.Preconditions under the renamed package "common" (Play services are not served).
package common;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }
}
