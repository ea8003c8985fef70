/*
 * Holds, in final fields set once by its constructor, everything a consent form works with: the
 * application, the config, a main-thread handler and an executor for threading, the status, the
 * settings, an error listener and the session.
 */
package consentform;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

/** Holds what the consent form works with. */
public final class ConsentFormController {
  private final Application application;
  private final ConsentConfig config;
  private final Handler handler;
  private final Executor executor;
  private final ConsentStatus status;
  private final ConsentSettings settings;
  private final ErrorListener listener;
  private final ConsentSession session;

  /**
   * The constructor is package-private, so only code in consentform can build one, and it checks
   * no argument for null.
   */
  ConsentFormController(
      Application application,
      ConsentConfig config,
      Handler handler,
      Executor executor,
      ConsentStatus status,
      ConsentSettings settings,
      ErrorListener listener,
      ConsentSession session) {
    this.application = application;
    this.config = config;
    this.handler = handler;
    this.executor = executor;
    this.status = status;
    this.settings = settings;
    this.listener = listener;
    this.session = session;
  }
}
