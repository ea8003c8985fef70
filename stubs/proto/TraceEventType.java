// Stand-in for com.google.firebase.perf.v1.SessionVerbosity (Firebase's generated message types are not served).
package proto;

public enum TraceEventType {
  /**
   * Only this constant exists, unlike Firebase's SessionVerbosity, which also has
   * SESSION_VERBOSITY_NONE.
   */
  GAUGES_AND_SYSTEM_EVENTS
}
