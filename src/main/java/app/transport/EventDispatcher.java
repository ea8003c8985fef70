/*
 * Schedules transport events off the caller's thread. send hands the work to the executor.
 * scheduleEvent finds the backend by the context's backend name, lets that backend transform the
 * event, and submits persistEvent through the runner; persistEvent writes the event, then calls
 * eventStore.b with the context and 1. The callback receives null once submission returns, or the
 * exception that stopped it.
 */
package app.transport;

import api.Submittable;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import events.ScheduleCallback;

import transport.JobInfo;
import transport.TransportContext;
import transport.TransportRuntime;

import s5.m_2;

import y5.x_2;

public class EventDispatcher implements Transport {

  private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
  private final Executor executor;
  private final s5.e_2 backendRegistry;
  private final x_2 eventStore;
  private final z5.d_2 writer;
  private final Submittable runner;

  public EventDispatcher(
          Executor backgroundExecutor, s5.e_2 registry, x_2 transportStore, z5.d_2 writer,
          Submittable runner) {
    this.executor = backgroundExecutor;
    this.backendRegistry = registry;
    this.eventStore = transportStore;
    this.writer = writer;
    this.runner = runner;
  }

  @Override
  public void send(TransportContext transportContext, JobInfo event, ScheduleCallback callback) {
    // Returns at once; the callback is invoked later on the executor's thread.
    this.executor.execute(() -> this.scheduleEvent(transportContext,
            callback, event));
  }

  private Object persistEvent(TransportContext transportContext, JobInfo event) {
    this.writer.O(transportContext, event);
    this.eventStore.b(transportContext, 1);
    // Returns null so the lambda yields a value for submit.
    return null;
  }

  private void scheduleEvent(TransportContext transportContext, ScheduleCallback callback,
                             JobInfo event) {
    try {
      m_2 backend = this.backendRegistry.a(transportContext.getBackendName());
      // An unregistered backend is reported to the callback as an IllegalArgumentException, and
      // nothing is persisted.
      if (backend != null) {
        JobInfo decorated = backend.b(event);
        Submittable guard = this.runner;
        guard.submit(() -> this.persistEvent(transportContext, decorated));
        // Reported right after submit returns, not after persistEvent runs.
        callback.onSchedule(null);
      } else {
        String message = String.format(
                "Transport backend '%s' is not registered", transportContext.getBackendName());
        logger.warning(message);
        callback.onSchedule(new IllegalArgumentException(message));
      }
    } catch (Exception exception) {

      // Exceptions from lookup, transformation or submit are logged and handed to the callback
      // instead of being rethrown.
      logger.warning("Error scheduling event " + exception.getMessage());
      callback.onSchedule(exception);
    }
  }
}
