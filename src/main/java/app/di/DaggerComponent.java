/*
 * Builds an AppComponent from one PerfDependencies module. initialize turns the module into seven
 * providers and passes them to EventReceiverFactory. That factory is wrapped by
 * DoubleCheck.provider, so getEventReceiver hands back a memoized EventReceiver instead of
 * building a new one on each call. Instances come only through Builder, which rejects a null
 * module and will not build without one.
 */
package app.di;

import fa.EventReceiver;
import fa.EventReceiverFactory;

import app.perf.di.LogTransportFactoryProvider;
import app.perf.di.FirebaseAppProvider;
import app.perf.di.InstallationsProvider;
import app.perf.di.PerfConfigProvider;
import app.perf.di.PerfDependencies;
import app.perf.di.RemoteConfigManagerProvider;
import app.perf.di.SessionManagerProvider;
import app.perf.di.TransportFactoryProvider;

import kc.DoubleCheck;
import kc.NullChecks;

import mc.Provider;

public final class DaggerComponent implements AppComponent {
    /**
     * Each provider field is raw-typed and assigned once in initialize. Go by the provider class
     * that fills a field rather than its name; for example configResolverProvider comes from
     * LogTransportFactoryProvider.
     */
    private Provider firebaseAppProvider;
    private Provider transportFactoryProvider;
    private Provider firebaseInstallationsApiProvider;
    private Provider configResolverProvider;
    private Provider remoteConfigManagerProvider;
    private Provider perfSessionProvider;
    private Provider gaugeManagerProvider;
    private Provider<EventReceiver> eventReceiverProvider;

    private DaggerComponent(PerfDependencies builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PerfDependencies builder) {
        this.firebaseAppProvider = FirebaseAppProvider.create(builder);
        this.transportFactoryProvider = TransportFactoryProvider.create(builder);
        this.firebaseInstallationsApiProvider = InstallationsProvider.create(builder);
        this.configResolverProvider = LogTransportFactoryProvider.create(builder);
        this.remoteConfigManagerProvider = RemoteConfigManagerProvider.create(builder);
        this.perfSessionProvider = SessionManagerProvider.create(builder);
        this.gaugeManagerProvider = PerfConfigProvider.create(builder);
        // The arguments are positional, so this order must match the parameters of
        // EventReceiverFactory.create. Swapping two raw Provider arguments would still compile.
        this.eventReceiverProvider =
                DoubleCheck.provider(
                        EventReceiverFactory.create(
                                firebaseAppProvider,
                                transportFactoryProvider,
                                firebaseInstallationsApiProvider,
                                configResolverProvider,
                                remoteConfigManagerProvider,
                                perfSessionProvider,
                                gaugeManagerProvider));
    }

    @Override
    public EventReceiver getEventReceiver() {
        return eventReceiverProvider.get();
    }

    /**
     * This is the only way to obtain a component, because the component's constructor and this
     * class's constructor are both private.
     */
    public static final class Builder {
        private PerfDependencies module;

        public AppComponent build() {
            // Throws if module was never called, so module(...) must come before build().
            NullChecks.checkBuilderRequirement(module, PerfDependencies.class);
            return new DaggerComponent(module);
        }

        public Builder module(PerfDependencies module) {
            // A null module is rejected here, when it is set, rather than later at build time.
            this.module = NullChecks.checkNotNull(module);
            return this;
        }

        private Builder() {}
    }
}
