/*
 * Declares the calls that let code log events under an origin, read, set and clear conditional
 * user properties, and register a Listener for each origin; registerListener returns a
 * ListenerHandle. The maps and lists are raw types, so callers cast the contents themselves, and
 * the three nested types declare no members.
 */
package analytics.connector;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Logs analytics events and manages user properties and listeners for other libraries. */
public interface AnalyticsConnector {
  Map getUserProperties(boolean includeInternal);

  void logEvent(String origin, String name, Bundle params);

  int getMaxUserProperties(String origin);

  void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams);

  ListenerHandle registerListener(String origin, Listener listener);

  List getConditionalUserProperties(String origin, String propertyNamePrefix);

  void setConditionalUserProperty(ConditionalUserProperty property);

  /** Told about analytics events of the origin it was registered for. */
  interface Listener {
  }

  /** Returned by registerListener for a registered listener. */
  interface ListenerHandle {
  }

  /** A user property set under a condition. */
  class ConditionalUserProperty {
  }
}
