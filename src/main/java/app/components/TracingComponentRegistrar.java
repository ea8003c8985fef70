/*
 * Takes the components a ComponentRegistrar lists and returns them, in the same order, in a new
 * list. Each component whose i() name is non-null is replaced by the result of t(...) with a
 * lambda that routes creation through traceComponent. Components with a null name are added
 * unchanged.
 */
package app.components;

import c9.e_2;
import c9.j_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import app.components.c_2;

public class TracingComponentRegistrar implements j_2 {

    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        List componentList = new ArrayList();
        for (c9.c_2 component : componentRegistrar.getComponents()) {
            final String name = component.i();
            if (name != null) {
                // The loop variable is reassigned on the next line, so the lambda captures this
                // effectively final copy of the unwrapped component instead.
                final c9.c_2 original = component;
                component = component.t(componentContainer -> traceComponent(name, original, componentContainer));
            }
            componentList.add(component);
        }
        return componentList;
    }

    // Creates the component inside a trace section named after it
    private static Object traceComponent(String name, c9.c_2 component, e_2 componentContainer) {
        try {
            c_2.b(name);
            return component.h().a(componentContainer);
        } finally {
            c_2.a();
        }
    }
}
