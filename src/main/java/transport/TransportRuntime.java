/*
 * A process-wide runtime that turns transport requests into job records, passes them to a
 * Transport event store, and builds channel factories for backend descriptors. initialize must run
 * before getInstance, which otherwise throws IllegalStateException. The instance comes from a
 * generated component that is created once with the application context.
 */
package transport;

import android.content.Context;

import app.transport.Transport;

import events.Encoding;
import events.EventChannelFactory;
import events.ScheduleCallback;

import java.util.Collections;
import java.util.Set;

import time.Clock;
import upload.WorkInitializer;
import upload.WorkScheduler;

/**
 * Runtime that hands transport requests over to the scheduler together with a callback.
 */
public class TransportRuntime implements TransportSender {
  /**
   * Volatile so that the double-checked locking in initialize publishes the built component to
   * other threads.
   */
  private static volatile TransportRuntimeComponent instance = null;
  private final Clock uptimeClock;
  private final Clock wallClock;
  private final Transport eventStore;
  private final WorkScheduler workScheduler;

  TransportRuntime(
      Clock uptimeClock,
      Clock wallClock,
      Transport eventStore,
      WorkScheduler workScheduler,
      WorkInitializer config) {
    this.uptimeClock = uptimeClock;
    this.wallClock = wallClock;
    this.eventStore = eventStore;
    this.workScheduler = workScheduler;
    // Runs during construction, so work initialization happens once for each runtime built.
    config.initialize();
  }

  /**
   * Both clocks are read when the request is sent, and the payload is encoded here through the
   * request's transformer.
   */
  private JobInfo createJobInfo(TransportRequest request) {
    return JobInfo.builder()
        .setUptime(uptimeClock.getTime())
        .setWallTime(wallClock.getTime())
        .setBackendName(request.getBackendName())
        .setEvent(new EncodedEvent(request.getEncoding(), request.encode()))
        .setCode(request.getEvent().getCode())
        .build();
  }

  /** Returns the singleton instance of this component. */
  public static TransportRuntime getInstance() {
    TransportRuntimeComponent result = instance;
    if (result == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return result.getTransportRuntime();
  }

  private static Set<Encoding> getSupportedEncodings(TransportDescriptor descriptor) {
    if (descriptor instanceof EncodingSupport) {
      return Collections.unmodifiableSet(
          ((EncodingSupport) descriptor).getEncodings());
    }
    // A descriptor that declares no encodings gets only the proto encoding.
    return Collections.singleton(Encoding.of("proto"));
  }

  /** Initializes the runtime by creating the singleton instance of this component. */
  public static void initialize(Context applicationContext) {
    if (instance == null) {
      synchronized (TransportRuntime.class) {
        if (instance == null) {
          instance =
              DaggerTransportRuntimeComponent.builder()
                  .setApplicationContext(applicationContext)
                  .build();
        }
      }
    }
  }

  @Override
  public void send(TransportRequest request, ScheduleCallback callback) {
    // The event's own priority replaces the priority of the context through withPriority, which
    // carries over the backend name and extras.
    eventStore.send(
        request.getTransportContext().withPriority(request.getEvent().getPriority()),
        createJobInfo(request),
        callback);
  }

  public WorkScheduler getScheduler() {
    return workScheduler;
  }

  /**
   * Creates a factory for event channels of the given descriptor.
   */
  public EventChannelFactory newFactory(TransportDescriptor descriptor) {
    // The context gets the descriptor's backend name and extras, with the default priority that
    // TransportContext.builder sets.
    return new TransportFactory(
        getSupportedEncodings(descriptor),
        TransportContext.builder()
            .setBackendName(descriptor.getBackendName())
            .setExtras(descriptor.getExtras())
            .build(),
        this);
  }
}
