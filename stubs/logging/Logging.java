// Stand-in for com.google.android.datatransport.runtime.logging.Logging: writes to the Android log.
package logging;

import android.util.Log;

public final class Logging {
  private Logging() {}

  public static void error(String tag, String message, Throwable e) {
    Log.e("TRuntime." + tag, message, e);
  }
}
