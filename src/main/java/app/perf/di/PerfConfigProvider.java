/*
 * Supplies the result of a_2.g(), which PerfDependencies fetches anew on every get() rather than
 * storing. Each result passes through NullChecks.checkNotNull, so a null fails with the
 * Provides-method message.
 */
package app.perf.di;

import app.checks.NullChecks;
import app.inject.Provider;

public final class PerfConfigProvider implements Provider {
    private final PerfDependencies module;

    public PerfConfigProvider(PerfDependencies module) {
        this.module = module;
    }

    public static PerfConfigProvider create(PerfDependencies module) {
        return new PerfConfigProvider(module);
    }

    public static com.google.firebase.perf.config.a_2 provideConfig(PerfDependencies module) {
        return NullChecks.checkNotNull(module.getPerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.google.firebase.perf.config.a_2 get() {
        return provideConfig(module);
    }
}
