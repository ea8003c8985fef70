// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk (Play services are not served): analytics is not part of
// this app, so events go nowhere and nothing is stored.
package measurement;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Drops events and properties, and reads return empty or 0, unlike the real SDK.
 */
public class AppMeasurementSdk {
  public Map getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
    return Collections.emptyMap();
  }

  public void logEvent(String origin, String name, Bundle params) {}

  public int getMaxUserProperties(String origin) {
    return 0;
  }

  public void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams) {}

  public List getConditionalUserProperties(String origin, String propertyNamePrefix) {
    return Collections.emptyList();
  }

  public void setConditionalUserProperty(Bundle property) {}
}
