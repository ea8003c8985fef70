// Stand-in for Firebase's analytics connector checks (com.google.firebase.analytics.connector.internal.zzc) under its shrunk name:
// every origin, name and property passes; conversions carry no fields.
package com.google.firebase.analytics.connector.internal;

import analytics.connector.AnalyticsConnector;

import android.os.Bundle;

public final class a_2 {
  private a_2() {}

  public static boolean j(String origin) {
    return true;
  }

  public static boolean e(String name, Bundle params) {
    return true;
  }

  public static boolean h(String origin, String name, Bundle params) {
    return true;
  }

  public static void d(String origin, String name, Bundle params) {}

  public static AnalyticsConnector.ConditionalUserProperty a(Bundle bundle) {
    return new AnalyticsConnector.ConditionalUserProperty();
  }

  public static boolean g(AnalyticsConnector.ConditionalUserProperty property) {
    return true;
  }

  public static Bundle b(AnalyticsConnector.ConditionalUserProperty property) {
    return new Bundle();
  }
}
