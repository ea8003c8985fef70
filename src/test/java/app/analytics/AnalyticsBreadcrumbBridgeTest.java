/*
 * Checks that the breadcrumb bridge records analytics events only after a sink is registered, and
 * that each event is written as a single string.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBreadcrumbBridgeTest {
  @Test
  public void recordsEventsOnceASinkIsRegistered() {
    List<String> crumbs = new ArrayList<>();
    AnalyticsBreadcrumbBridge bridge = new AnalyticsBreadcrumbBridge();
    Bundle params = new Bundle();
    params.putString("item", "cv");
    // Sent before any sink exists, so it must not appear in crumbs. The list must end up holding
    // only the later event.
    bridge.onEvent("dropped", params);
    bridge.register(crumbs::add);
    bridge.onEvent("share", params);
    // The expected crumb is the prefix followed by JSON with the event name and the bundle's
    // parameters.
    assertEquals(List.of("$A$:{\"name\":\"share\",\"parameters\":{\"item\":\"cv\"}}"), crumbs);
  }
}
