/*
 * Checks that registerListener returns a non-null handle the first time for each of two accepted
 * origins, and null for a repeat on the same origin or for any other origin.
 */
package analytics.connector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorImplTest {
    @Test
    public void onlyFiamAndClxTakeOneListenerEach() {
        // The last argument is a lambda that ignores its three parameters and does nothing.
        AnalyticsConnector connector = AnalyticsConnectorImpl.getInstance(new com.google.firebase.f_2(),
                RuntimeEnvironment.getApplication(), (type, executor, subscriber) -> { });
        AnalyticsConnector.Listener listener = new AnalyticsConnector.Listener() { };
        assertNotNull(connector.registerListener("fiam", listener));
        // The same origin a second time yields null, even with the same listener object.
        assertNull(connector.registerListener("fiam", listener));
        assertNotNull(connector.registerListener("clx", listener));
        // An origin outside the two accepted ones gets null, even on its first registration.
        assertNull(connector.registerListener("app", listener));
    }
}
