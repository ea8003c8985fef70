// Stand-in for the UMP SDK's internal form error (com.google.android.gms.internal.consent_sdk.zzg): a code and a message.
package com.google.android.gms.internal.consent_sdk;

public class zzg {
  private final int code;
  private final String message;

  public zzg(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
