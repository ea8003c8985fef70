/*
 * Checks the generated component's builder: building without a module fails with
 * IllegalStateException, a null module is refused at once with NullPointerException, and a built
 * component returns the same event receiver on every call.
 */
package app.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.perf.di.PerfDependencies;
import org.junit.Test;

public class DaggerComponentTest {
    @Test
    public void componentNeedsItsModuleAndBuildsTheReceiverOnce() {
        assertThrows(IllegalStateException.class, () -> DaggerComponent.builder().build());
        assertThrows(NullPointerException.class, () -> DaggerComponent.builder().module(null));
        AppComponent component = DaggerComponent.builder().module(new PerfDependencies(new com.google.firebase.f_2(), null, null, null)).build();
        assertSame(component.getEventReceiver(), component.getEventReceiver());
    }
}
