/*
 * Runnable that, when run, reports to its ErrorListener a zzg error built from code 4 and the
 * message "Web view timed out.".
 */
package consentform;

import com.google.android.gms.internal.consent_sdk.zzg;

public final class WebViewTimeoutTask implements Runnable {
  public final ErrorListener callback;

  public WebViewTimeoutTask(ErrorListener callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    zzg error = new zzg(4, "Web view timed out.");
    callback.onError(error);
  }
}
