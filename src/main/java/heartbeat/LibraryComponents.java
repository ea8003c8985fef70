/*
 * Wraps a LibraryInfo name/version pair in a Component. component() builds the LibraryInfo at once
 * from two fixed strings. componentWithContext() defers it to a factory lambda: once the container
 * invokes it, the lambda fetches the Context and hands it to the VersionExtractor to get the
 * version string.
 */
package heartbeat;

import android.content.Context;

import c9.ComponentContainer;
import c9.Component;
import c9.Dependency;

public abstract class LibraryComponents {

    public static Component component(String libraryName, String version) {
        return Component.l(LibraryInfo.create(libraryName, version), LibraryInfo.class);
    }

    public static Component componentWithContext(String libraryName, VersionExtractor extractor) {
        return Component.m(LibraryInfo.class)
                .add(Dependency.j(Context.class))
                .factory(c -> createFromContext(libraryName, extractor, c))
                .build();
    }

    private static LibraryInfo createFromContext(String name, VersionExtractor extractor, ComponentContainer container) {
        return LibraryInfo.create(name, extractor.extract(container.get(Context.class)));
    }

    /**
     * Implementations receive the container's Context typed as Object and must cast it themselves
     * to read a version.
     */
    public interface VersionExtractor {
        String extract(Object object);
    }
}
