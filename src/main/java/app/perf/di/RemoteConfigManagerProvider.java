/*
 * Supplies RemoteConfigManager.getInstance(), which PerfDependencies looks up again on every
 * get(). The result passes through NullChecks.checkNotNull, so a null fails with the
 * Provides-method message instead of being returned.
 */
package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import app.checks.NullChecks;
import app.inject.Provider;

public final class RemoteConfigManagerProvider implements Provider {
    private final PerfDependencies module;

    public RemoteConfigManagerProvider(PerfDependencies module) {
        this.module = module;
    }

    public static RemoteConfigManagerProvider create(PerfDependencies module) {
        return new RemoteConfigManagerProvider(module);
    }

    public static RemoteConfigManager provideRemoteConfigManager(PerfDependencies module) {
        return (RemoteConfigManager) NullChecks.checkNotNull(module.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoteConfigManager get() {
        return provideRemoteConfigManager(module);
    }
}
