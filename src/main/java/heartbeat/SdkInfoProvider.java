/*
 * Creates one shared instance lazily and hands out snapshots of its library set.
 */
package heartbeat;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Process-wide set of the SDK libraries registered so far. */
public final class SdkInfoProvider {
  /**
   * It is volatile, so a thread that sees it non-null also sees it fully built; the second check
   * inside the lock stops two threads from both creating one.
   */
  private static volatile SdkInfoProvider instance;
  private final Set<LibraryInfo> libraries = new HashSet<>();

  SdkInfoProvider() {}

  public static SdkInfoProvider getInstance() {
    SdkInfoProvider result = instance;
    if (result == null) {
      synchronized (SdkInfoProvider.class) {
        result = instance;
        if (result == null) {
          instance = result = new SdkInfoProvider();
        }
      }
    }
    return result;
  }

  Set<LibraryInfo> getLibraries() {
    synchronized (libraries) {
      // The set is copied under its own lock and the copy is wrapped, so callers can't change the
      // result and later additions never show in it.
      return Collections.unmodifiableSet(new HashSet<>(libraries));
    }
  }
}
