/*
 * Builds one TransportRuntime per component from an event store whose write and close do nothing,
 * a scheduler from TransportInitFactory with config taken from the uptime clock, a dispatcher on a
 * single-thread logging executor, and a work initializer that does nothing. The Builder requires a
 * non-null context before build.
 */
package transport;

import android.content.Context;
import android.os.SystemClock;

import api.Submittable;

import app.transport.ConfigModuleFactory;
import app.transport.EventDispatcherFactory;
import app.transport.Transport;
import app.transport.TransportInitFactory;

import java.util.concurrent.Executors;

import store.DataStore;
import upload.WorkInitializer;

/**
 * Wires the runtime as the generated component does. Google's transport backends are not part of
 * this app: no backend is registered, so every event is reported to its callback as not sent, and
 * the event store keeps nothing.
 */
final class DaggerTransportRuntimeComponent extends TransportRuntimeComponent {
  private final z5.d_2 eventStore;
  private final TransportRuntime transportRuntime;

  private DaggerTransportRuntimeComponent(Context context) {
    b6.a_2 wallClock = System::currentTimeMillis;
    // elapsedRealtime is monotonic and keeps counting in deep sleep, so it does not jump when the
    // device clock is changed.
    b6.a_2 uptimeClock = SystemClock::elapsedRealtime;
    eventStore =
        new z5.d_2() {
          @Override
          public void O(TransportContext transportContext, JobInfo event) {}

          @Override
          public void close() {}
        };
    y5.x_2 workScheduler =
        TransportInitFactory.provideTransport(
            context, eventStore, ConfigModuleFactory.provideConfig(uptimeClock), uptimeClock);
    // A method reference used as the Submittable: each call returns the value of the holder it is
    // given.
    Submittable guard = Submittable.ResultHolder::getValue;
    Transport transport =
        EventDispatcherFactory.newInstance(
            new LoggingExecutor(Executors.newSingleThreadExecutor()),
            backendName -> null,
            workScheduler,
            eventStore,
            guard);
    WorkInitializer workInitializer = () -> {};
    transportRuntime =
        TransportRuntimeFactory.newInstance(
            uptimeClock, wallClock, transport, workScheduler, workInitializer);
  }

  static TransportRuntimeComponent.Builder builder() {
    return new Builder();
  }

  @Override
  TransportRuntime getTransportRuntime() {
    return transportRuntime;
  }

  @Override
  DataStore getDataStore() {
    // Returns the same store the dispatcher and scheduler received.
    return eventStore;
  }

  private static final class Builder implements TransportRuntimeComponent.Builder {
    private Context applicationContext;

    @Override
    public TransportRuntimeComponent.Builder setApplicationContext(Context applicationContext) {
      // A null context fails at once here rather than later at build.
      if (applicationContext == null) {
        throw new NullPointerException();
      }
      this.applicationContext = applicationContext;
      return this;
    }

    @Override
    public TransportRuntimeComponent build() {
      // Calling build without setApplicationContext throws an IllegalStateException whose message
      // names android.content.Context.
      if (applicationContext == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransportRuntimeComponent(applicationContext);
    }
  }
}
