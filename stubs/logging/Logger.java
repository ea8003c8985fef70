// Stand-in for com.google.firebase.crashlytics.internal.Logger as the HTTP request names it (Firebase is not served): writes to
// the Android log.
package logging;

import android.util.Log;

public class Logger {
  private static final Logger INSTANCE = new Logger();

  public static Logger getInstance() {
    return INSTANCE;
  }

  public void log(String text) {
    Log.d("FirebaseCrashlytics", text);
  }
}
