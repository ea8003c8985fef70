/*
 * An immutable value built only through its nested Builder: set the uptime, wall time, backend
 * name, event and optional code in any order, then call build. Only the backend name can be read
 * from outside.
 */
package transport;

/** An encoded event with its clock readings, backend name and code, as it is handed to the scheduler. */
public final class JobInfo {
  private final long uptime;
  private final long wallTime;
  private final String backendName;
  private final EncodedEvent event;
  private final Integer code;

  private JobInfo(Builder builder) {
    this.uptime = builder.uptime;
    this.wallTime = builder.wallTime;
    this.backendName = builder.backendName;
    this.event = builder.event;
    this.code = builder.code;
  }

  static Builder builder() {
    return new Builder();
  }

  public String getBackendName() {
    return backendName;
  }

  /**
   * Mutable and unsynchronized; one builder can make several JobInfo objects, each taking the
   * values set so far.
   */
  static final class Builder {
    private long uptime;
    private long wallTime;
    private String backendName;
    private EncodedEvent event;
    private Integer code;

    Builder setUptime(long uptime) {
      this.uptime = uptime;
      return this;
    }

    Builder setWallTime(long wallTime) {
      this.wallTime = wallTime;
      return this;
    }

    Builder setBackendName(String backendName) {
      this.backendName = backendName;
      return this;
    }

    Builder setEvent(EncodedEvent event) {
      this.event = event;
      return this;
    }

    Builder setCode(Integer code) {
      this.code = code;
      return this;
    }

    JobInfo build() {
      // Backend name and event are required, while the clock values default to 0 and code to null
      // when they are never set.
      if (backendName == null || event == null) {
        throw new IllegalStateException("Missing required properties");
      }
      return new JobInfo(this);
    }
  }
}
