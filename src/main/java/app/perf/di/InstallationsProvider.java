/*
 * Supplies the InstallationsHandle given as the second PerfDependencies constructor argument. Each
 * get() passes it through NullChecks.checkNotNull, so a null fails with the Provides-method
 * message rather than reaching the caller.
 */
package app.perf.di;

import ui.core.InstallationsHandle;
import app.checks.NullChecks;
import app.inject.Provider;

public final class InstallationsProvider implements Provider {
    private final PerfDependencies module;

    public InstallationsProvider(PerfDependencies module) {
        this.module = module;
    }

    public static InstallationsProvider create(PerfDependencies module) {
        return new InstallationsProvider(module);
    }

    public static InstallationsHandle provideInstallations(PerfDependencies module) {
        return NullChecks.checkNotNull(module.getInstallationsClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InstallationsHandle get() {
        return provideInstallations(module);
    }
}
