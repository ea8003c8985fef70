/*
 * Supplies SessionManager.getInstance(), which PerfDependencies looks up again on every get(). The
 * result passes through NullChecks.checkNotNull, so a null fails with the Provides-method message.
 */
package app.perf.di;

import com.google.firebase.perf.session.SessionManager;
import app.checks.NullChecks;
import app.inject.Provider;

public final class SessionManagerProvider implements Provider {
    private final PerfDependencies module;

    public SessionManagerProvider(PerfDependencies module) {
        this.module = module;
    }

    public static SessionManagerProvider create(PerfDependencies module) {
        return new SessionManagerProvider(module);
    }

    public static SessionManager provideSessionManager(PerfDependencies module) {
        return (SessionManager) NullChecks.checkNotNull(module.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionManager get() {
        return provideSessionManager(module);
    }
}
