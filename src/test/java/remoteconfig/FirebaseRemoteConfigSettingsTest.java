/*
 * Checks that the settings builder accepts zero for the fetch timeout and the minimum fetch
 * interval but throws IllegalArgumentException for negatives.
 */
package remoteconfig;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FirebaseRemoteConfigSettingsTest {
    @Test
    public void negativeTimeoutAndIntervalAreRefused() {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder().setFetchTimeout(0).setMinimumFetchInterval(0);
        assertThrows(IllegalArgumentException.class, () -> builder.setFetchTimeout(-1));
        assertThrows(IllegalArgumentException.class, () -> builder.setMinimumFetchInterval(-1));
    }
}
