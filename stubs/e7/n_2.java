// Stand-in for com.google.android.gms.common.internal.Preconditions under its shrunk name (i = checkNotNull).
package e7;

public final class n_2 {
  private n_2() {}

  public static <T> T i(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }
}
