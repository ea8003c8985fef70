/*
 * Builds a user-agent string from "name/version" tokens joined by single spaces. The LibraryInfo
 * set supplied by the container is formatted once, in the constructor, into a fixed prefix. Each
 * getUserAgent() call formats the libraries SdkInfoProvider currently reports and appends them
 * after one space, or returns just the prefix when that set is empty.
 */
package heartbeat;

import c9.Component;
import c9.ComponentContainer;
import c9.Dependency;

import java.util.Iterator;
import java.util.Set;

public class UserAgentPublisher implements UserAgentSource {

    private final String userAgentPrefix;
    private final SdkInfoProvider sdkInfoProvider;

    UserAgentPublisher(Set<LibraryInfo> libraries, SdkInfoProvider sdkInfoProvider) {
        this.userAgentPrefix = formatLibraries(libraries);
        this.sdkInfoProvider = sdkInfoProvider;
    }

    public static Component getComponents() {
        return Component.e(UserAgentSource.class).add(Dependency.m(LibraryInfo.class)).factory(c -> create(c)).build();
    }

    private static UserAgentSource create(ComponentContainer container) {
        return new UserAgentPublisher(
                container.setOf(LibraryInfo.class), SdkInfoProvider.getInstance());
    }

    private static String formatLibraries(Set<LibraryInfo> libraries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> iterator = libraries.iterator();
        // The space goes only between entries, so {a/1, b/2} gives "a/1 b/2" with no trailing
        // space, and an empty set gives "". Token order follows the set's iteration order.
        while (iterator.hasNext()) {
            LibraryInfo lib = iterator.next();
            sb.append(lib.getName());
            sb.append('/');
            sb.append(lib.getVersion());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getUserAgent() {
        // getLibraries() is called twice, once for the emptiness test and once for formatting, so
        // both calls must see the same contents.
        return sdkInfoProvider.getLibraries().isEmpty() ? userAgentPrefix : userAgentPrefix + " " + formatLibraries(sdkInfoProvider.getLibraries());
    }
}
