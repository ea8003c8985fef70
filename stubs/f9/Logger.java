// Stand-in for com.google.firebase.crashlytics.internal.Logger (Firebase is not served): writes to the Android log.
package f9;

import android.util.Log;

public class Logger {
  private static final Logger INSTANCE = new Logger();

  public static Logger get() {
    return INSTANCE;
  }

  public void debug(String text) {
    // Always logs here; Crashlytics checks Log.isLoggable first.
    Log.d("FirebaseCrashlytics", text);
  }

  public void error(String text) {
    Log.e("FirebaseCrashlytics", text);
  }
}
