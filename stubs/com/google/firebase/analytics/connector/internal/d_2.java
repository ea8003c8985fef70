// Stand-in for a Firebase analytics connector listener holder under its shrunk name: keeps the SDK and the listener.
package com.google.firebase.analytics.connector.internal;

import analytics.connector.AnalyticsConnector;

import measurement.AppMeasurementSdk;

public class d_2 {
  private final AppMeasurementSdk sdk;
  private final AnalyticsConnector.Listener listener;

  public d_2(AppMeasurementSdk sdk, AnalyticsConnector.Listener listener) {
    this.sdk = sdk;
    this.listener = listener;
  }
}
