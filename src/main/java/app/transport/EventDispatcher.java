package app.transport;

import api.a_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import transport.p_2;
import transport.u_2;

import s5.m_2;

import y5.x_2;

public class EventDispatcher implements Transport {

  /**
   * The logger is named after u_2, not this class, so u_2's log settings apply here.
   */
  private static final Logger logger = Logger.getLogger(u_2.class.getName());
  private final Executor executor;
  private final s5.e_2 backendRegistry;
  private final x_2 eventStore;
  private final z5.d_2 writer;
  private final a_2 runner;

  public EventDispatcher(
          Executor backgroundExecutor, s5.e_2 registry, x_2 transportStore, z5.d_2 writer,
          a_2 runner) {
    this.executor = backgroundExecutor;
    this.backendRegistry = registry;
    this.eventStore = transportStore;
    this.writer = writer;
    this.runner = runner;
  }

  @Override
  public void send(p_2 transportContext, r5.i_2 event, p5.h_2 callback) {
    // Returns at once; scheduling and the callback both run on the background executor.
    this.executor.execute(() -> this.scheduleEvent(transportContext,
            callback, event));
  }

  /**
   * Returns null only so it can be passed to runner.k as a value-returning lambda.
   */
  private Object persistEvent(p_2 transportContext, r5.i_2 event) {
    this.writer.O(transportContext, event);
    this.eventStore.b(transportContext, 1);
    return null;
  }

  private void scheduleEvent(p_2 transportContext, p5.h_2 callback,
                             r5.i_2 event) {
    // Failures reach the callback as an exception instead of being thrown to the executor.
    try {
      m_2 backend = this.backendRegistry.a(transportContext.b());
      if (backend != null) {
        r5.i_2 decorated = backend.b(event);
        a_2 guard = this.runner;
        guard.k(() -> this.persistEvent(transportContext, decorated));
        // Success is reported only after runner.k has returned without throwing.
        callback.a(null);
      } else {
        String message = String.format(
                "Transport backend '%s' is not registered", transportContext.b());
        logger.warning(message);
        callback.a(new IllegalArgumentException(message));
      }
    } catch (Exception exception) {

      logger.warning("Error scheduling event " + exception.getMessage());
      callback.a(exception);
    }
  }
}
