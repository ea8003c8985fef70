/*
 * Both are built once when the class loads: a handler that posts to the main looper, and a
 * single-thread executor that runs tasks in the order they are submitted.
 */
package consentform;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The main-thread handler and the background executor the consent form works on. */
final class ThreadConstants {
  static final Handler mainHandler = new Handler(Looper.getMainLooper());
  static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

  private ThreadConstants() {}
}
