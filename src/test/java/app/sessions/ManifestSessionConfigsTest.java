/*
 * Checks that ManifestSessionConfigs reads the session settings from the application's manifest
 * meta-data: values that are present come back as given, and a key that is absent comes back as
 * null.
 */
package app.sessions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestSessionConfigsTest {
  @Test
  public void readsTheManifestMetaData() {
    Application app = RuntimeEnvironment.getApplication();
    Bundle metaData = new Bundle();
    metaData.putBoolean("firebase_sessions_enabled", false);
    metaData.putDouble("firebase_sessions_sampling_rate", 0.5);
    // Through Robolectric's package manager shadow, the meta-data is written straight into the
    // installed package info before ManifestSessionConfigs is created and reads it.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    ManifestSessionConfigs configs = new ManifestSessionConfigs(app);
    assertEquals(Boolean.FALSE, configs.getSessionEnabled());
    assertEquals(0.5, configs.getSessionSamplingRate(), 0.0);
    assertNull(configs.getSessionRestartTimeout());
  }
}
