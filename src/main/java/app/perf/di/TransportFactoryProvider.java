/*
 * Supplies the TransportFactory given as the third PerfDependencies constructor argument, not the
 * fourth used by LogTransportFactoryProvider. Each get() passes it through
 * NullChecks.checkNotNull, so a null fails with the Provides-method message.
 */
package app.perf.di;

import app.checks.NullChecks;
import app.inject.Provider;
import app.transport.TransportFactory;

public final class TransportFactoryProvider implements Provider {
    private final PerfDependencies module;

    public TransportFactoryProvider(PerfDependencies module) {
        this.module = module;
    }

    public static TransportFactoryProvider create(PerfDependencies module) {
        return new TransportFactoryProvider(module);
    }

    public static TransportFactory provideTransportFactory(PerfDependencies module) {
        return NullChecks.checkNotNull(module.getTransportFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransportFactory get() {
        return provideTransportFactory(module);
    }
}
