// Stand-in for dagger.internal.Preconditions as relocated inside datatransport (shrunk name t5.d_2, c = checkNotNull); forwards to the real one.
package t5;

public final class d_2 {
  private d_2() {}

  public static <T> T c(T reference, String errorMessage) {
    return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
  }
}
