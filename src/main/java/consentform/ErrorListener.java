/*
 * A callback that receives a consent form error as a zzg value.
 */
package consentform;

import com.google.android.gms.internal.consent_sdk.zzg;

/** Told about a consent form error. */
public interface ErrorListener {
  void onError(zzg error);
}
