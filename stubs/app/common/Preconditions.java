// Stand-in for Play services' Preconditions under the renamed package "app.common"; forwards to common.Preconditions.
package app.common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return common.Preconditions.checkNotNull(reference);
    }
}
