// Stand-in for dagger.internal.Preconditions under a renamed package and class; forwards to the real one.
package kc;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
