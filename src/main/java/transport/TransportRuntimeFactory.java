/*
 * A provider-based factory that builds a TransportRuntime from five providers. Every get call asks
 * each provider for a value and constructs a new runtime, and building that runtime also runs the
 * supplied WorkInitializer's initialize.
 */
package transport;

import app.transport.Transport;

import inject.Provider;
import provision.InstanceFactory;
import time.Clock;
import upload.WorkInitializer;
import upload.WorkScheduler;

public final class TransportRuntimeFactory implements InstanceFactory<TransportRuntime> {
  /**
   * Supplies the first Clock argument, which TransportRuntime uses as its uptime clock.
   */
  private final Provider<Clock> contextProvider;

  /**
   * Supplies the second Clock argument, which is used as the wall clock.
   */
  private final Provider<Clock> creationTimeProvider;

  private final Provider<Transport> eventStoreProvider;

  private final Provider<WorkScheduler> schedulerProvider;

  /**
   * Supplies the WorkInitializer that the TransportRuntime constructor initializes.
   */
  private final Provider<WorkInitializer> clockProvider;

  public TransportRuntimeFactory(
      Provider<Clock> contextProvider,
      Provider<Clock> creationTimeProvider,
      Provider<Transport> eventStoreProvider,
      Provider<WorkScheduler> schedulerProvider,
      Provider<WorkInitializer> clockProvider) {
    this.contextProvider = contextProvider;
    this.creationTimeProvider = creationTimeProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TransportRuntime get() {
    return newInstance(
        contextProvider.get(),
        creationTimeProvider.get(),
        eventStoreProvider.get(),
        schedulerProvider.get(),
        clockProvider.get());
  }

  /**
   * Does the same as the constructor. newInstance below skips the providers and takes the values
   * directly.
   */
  public static TransportRuntimeFactory create(
      Provider<Clock> contextProvider,
      Provider<Clock> creationTimeProvider,
      Provider<Transport> eventStoreProvider,
      Provider<WorkScheduler> schedulerProvider,
      Provider<WorkInitializer> clockProvider) {
    return new TransportRuntimeFactory(
        contextProvider,
        creationTimeProvider,
        eventStoreProvider,
        schedulerProvider,
        clockProvider);
  }

  public static TransportRuntime newInstance(
      Clock context,
      Clock creationTime,
      Transport eventStore,
      WorkScheduler scheduler,
      WorkInitializer clock) {
    return new TransportRuntime(context, creationTime, eventStore, scheduler, clock);
  }
}
