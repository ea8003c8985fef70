/*
 * Supplies the com.google.firebase.f_2 given as the first PerfDependencies constructor argument.
 * Each get() passes it through NullChecks.checkNotNull, so a null fails with the Provides-method
 * message instead of being returned.
 */
package app.perf.di;

import app.checks.NullChecks;
import app.inject.Provider;

public final class FirebaseAppProvider implements Provider {
    private final PerfDependencies module;

    public FirebaseAppProvider(PerfDependencies module) {
        this.module = module;
    }

    public static FirebaseAppProvider create(PerfDependencies module) {
        return new FirebaseAppProvider(module);
    }

    public static com.google.firebase.f_2 provideFirebaseApp(PerfDependencies module) {
        return NullChecks.checkNotNull(module.getFirebaseApp(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.google.firebase.f_2 get() {
        return provideFirebaseApp(module);
    }
}
