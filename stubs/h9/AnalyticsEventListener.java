// Stand-in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver: told about each analytics event.
package h9;

import android.os.Bundle;

public interface AnalyticsEventListener {
  void onEvent(String name, Bundle params);
}
