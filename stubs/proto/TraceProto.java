// Stand-in for com.google.firebase.perf.v1.PerfSession, a generated message (Firebase is not served): session id and verbosities.
package proto;

import java.util.ArrayList;
import java.util.List;

public final class TraceProto {
  private final String sessionId;
  private final List<TraceEventType> sessionVerbosity;

  private TraceProto(String sessionId, List<TraceEventType> sessionVerbosity) {
    this.sessionId = sessionId;
    this.sessionVerbosity = sessionVerbosity;
  }

  /**
   * The stored verbosities have no getter, unlike PerfSession's getSessionVerbosityList.
   */
  public String getSessionId() {
    return sessionId;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private String sessionId = "";
    private final List<TraceEventType> sessionVerbosity = new ArrayList<>();

    /**
     * Accepts null, unlike the generated protobuf setter, which throws NullPointerException.
     */
    public Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder addSessionVerbosity(TraceEventType verbosity) {
      sessionVerbosity.add(verbosity);
      return this;
    }

    public TraceProto build() {
      return new TraceProto(sessionId, new ArrayList<>(sessionVerbosity));
    }
  }
}
