/*
 * Builds two c9.c_2 values, one named with a factory that records the trace sections open while it
 * runs and one with no name. It passes a supplier of both to TracingComponentRegistrar and checks
 * the returned list: its size and order, the unnamed value passed through unchanged, the named
 * factory's result, exactly one trace section named after the component, and no section left open
 * afterwards.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import c9.ComponentFactory;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TracingComponentRegistrarTest {
    /** A library's component, as its registrar lists it. */
    private static c9.c_2 component(String name, ComponentFactory factory) throws Exception {
        // The constructor is not public, so it is opened through reflection.
        Constructor<c9.c_2> make = c9.c_2.class.getDeclaredConstructor(String.class, ComponentFactory.class);
        make.setAccessible(true);
        return make.newInstance(name, factory);
    }

    @Test
    public void namedComponentsAreCreatedInsideATraceSectionOfTheirName() throws Exception {
        List<String> sections = new ArrayList<>();
        // The factory copies the trace sections open while it runs, which shows whether it ran
        // inside one.
        c9.c_2 named = component("fire-perf", container -> { sections.addAll(ShadowTrace.getCurrentSections()); return "perf"; });
        c9.c_2 unnamed = component(null, container -> "plain");
        List<?> wrapped = new TracingComponentRegistrar().a(() -> List.of(named, unnamed));

        assertEquals(2, wrapped.size());
        // The unnamed entry must come back as the very same object, in second place.
        assertSame(unnamed, wrapped.get(1));
        assertEquals("perf", ((c9.c_2) wrapped.get(0)).h().a(null));
        // The factory ran in exactly one section, named after the component.
        assertEquals(List.of("fire-perf"), sections);
        // No section is left open once the factory has returned.
        assertEquals(0, ShadowTrace.getCurrentSections().size());
    }
}
