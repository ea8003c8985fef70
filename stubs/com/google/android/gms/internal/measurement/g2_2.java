// Stand-in for Play services' internal measurement client under its shrunk name (g = getInstance, y = its AppMeasurementSdk).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import measurement.AppMeasurementSdk;

public class g2_2 {
  private final AppMeasurementSdk sdk = new AppMeasurementSdk();

  public static g2_2 g(Context context, String origin, String appId, String gmpAppId, Bundle params) {
    return new g2_2();
  }

  public AppMeasurementSdk y() {
    return sdk;
  }
}
