// Stand-in for com.google.firebase.perf.FirebasePerformance_Factory (Firebase is not served): makes the receiver; the providers
// are kept and not read, as performance monitoring is not part of this app.
package fa;

import java.util.Arrays;
import java.util.List;

public final class EventReceiverFactory implements dagger.internal.Factory<EventReceiver> {
  private final List<javax.inject.Provider> providers;

  private EventReceiverFactory(List<javax.inject.Provider> providers) {
    this.providers = providers;
  }

  public static EventReceiverFactory create(
      javax.inject.Provider firebaseApp,
      javax.inject.Provider remoteConfigComponent,
      javax.inject.Provider installations,
      javax.inject.Provider transportFactory,
      javax.inject.Provider remoteConfigManager,
      javax.inject.Provider configResolver,
      javax.inject.Provider sessionManager) {
    return new EventReceiverFactory(
        Arrays.asList(
            firebaseApp,
            remoteConfigComponent,
            installations,
            transportFactory,
            remoteConfigManager,
            configResolver,
            sessionManager));
  }

  @Override
  public EventReceiver get() {
    return new EventReceiver();
  }
}
