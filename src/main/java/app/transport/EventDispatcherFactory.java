/*
 * Builds EventDispatcher instances from five providers. get resolves each provider, casts its
 * value to the matching constructor parameter type, and passes the values in order through
 * newInstance. create and the constructor take the providers in the same order as the
 * EventDispatcher constructor.
 */
package app.transport;

import java.util.concurrent.Executor;

import mc.a_2;

import t5.b_2;

import y5.x_2;

public final class EventDispatcherFactory implements b_2 {

  private final a_2 executorProvider;
  private final a_2 backendRegistryProvider;
  private final a_2 eventStoreProvider;
  private final a_2 writerProvider;
  private final a_2 runnerProvider;

  public EventDispatcherFactory(
      a_2 executorProvider,
      a_2 backendRegistryProvider,
      a_2 eventStoreProvider,
      a_2 clockProvider,
      a_2 allMetricsProvider) {
    this.executorProvider = executorProvider;
    this.backendRegistryProvider = backendRegistryProvider;
    this.eventStoreProvider = eventStoreProvider;
    // The providers passed as clockProvider and allMetricsProvider are stored as writerProvider
    // and runnerProvider, so they must supply the z5.d_2 writer and the Submittable runner.
    this.writerProvider = clockProvider;
    this.runnerProvider = allMetricsProvider;
  }

  @Override
  public EventDispatcher get() {
    // A provider that returns another type fails here with a ClassCastException.
    return newInstance(
            (Executor) this.executorProvider.get(),
        (s5.e_2) this.backendRegistryProvider.get(),
        (x_2) this.eventStoreProvider.get(),
        (z5.d_2) this.writerProvider.get(),
        (api.Submittable) this.runnerProvider.get());
  }

  public static EventDispatcherFactory create(
      a_2 executorProvider,
      a_2 backendRegistryProvider,
      a_2 eventStoreProvider,
      a_2 clockProvider,
      a_2 allMetricsProvider) {
    return new EventDispatcherFactory(
        executorProvider,
        backendRegistryProvider,
        eventStoreProvider,
        clockProvider,
        allMetricsProvider);
  }

  public static EventDispatcher newInstance(
      Executor executor, s5.e_2 backendRegistry, x_2 eventStore,
      z5.d_2 writer,
      api.Submittable runner) {

    return new EventDispatcher(
        executor, backendRegistry, eventStore, writer, runner);
  }
}
