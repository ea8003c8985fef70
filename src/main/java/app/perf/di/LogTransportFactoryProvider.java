/*
 * Supplies the TransportFactory given as the fourth PerfDependencies constructor argument, by way
 * of getLogTransportFactory. Each get() passes it through NullChecks.checkNotNull, so a null fails
 * with the Provides-method message.
 */
package app.perf.di;

import app.checks.NullChecks;
import app.inject.Provider;
import app.transport.TransportFactory;

public final class LogTransportFactoryProvider implements Provider {
    private final PerfDependencies module;

    public LogTransportFactoryProvider(PerfDependencies module) {
        this.module = module;
    }

    public static LogTransportFactoryProvider create(PerfDependencies module) {
        return new LogTransportFactoryProvider(module);
    }

    public static TransportFactory provideLogTransportFactory(PerfDependencies module) {
        return NullChecks.checkNotNull(module.getLogTransportFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransportFactory get() {
        return provideLogTransportFactory(module);
    }
}
