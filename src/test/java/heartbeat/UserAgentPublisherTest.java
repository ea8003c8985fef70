/*
 * Checks that the user agent joins each library as name/version, separated by spaces.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

public class UserAgentPublisherTest {
    @Test
    public void joinsTheLibrariesAsNameSlashVersion() {
        UserAgentPublisher publisher = new UserAgentPublisher(
                new LinkedHashSet<>(List.of(LibraryInfo.create("a", "1"), LibraryInfo.create("b", "2"))), new SdkInfoProvider());
        assertEquals("a/1 b/2", publisher.getUserAgent());
        assertEquals("", new UserAgentPublisher(new LinkedHashSet<>(), new SdkInfoProvider()).getUserAgent());
    }
}
