// Stand-in for dagger.internal.Preconditions under the renamed package "app.checks"; forwards to the real one.
package app.checks;

public final class NullChecks {
  private NullChecks() {}

  public static <T> T checkNotNull(T reference, String errorMessage) {
    return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
  }
}
