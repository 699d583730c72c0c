package unnamed;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A named Firebase component's factory, traced (Adapters.processComponents): each instance it
 * makes is created by the component's own factory inside a trace section with the component's
 * name. Kind 3 is the only kind built.
 */
public final class ComponentFactoryWrapper implements ComponentFactory<Object> {
    public final String name;
    public final int kind;
    public final Component component;

    public ComponentFactoryWrapper(String name, int kind, Component component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object create(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return ((ComponentFactory<Object>) component.getFactory()).create(container);
        } finally {
            Trace.endSection();
        }
    }
}
