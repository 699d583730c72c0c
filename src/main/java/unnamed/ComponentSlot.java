package unnamed;

/**
 * Holds one component of the WebView setup: factory is installed first, get builds the component
 * once from it, and reset drops it so the next get builds it again.
 */
public final class ComponentSlot {
    public volatile ActionListener factory;
    private volatile Object component;

    public final Object get() {
        Object current = component;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (component == null) {
                ActionListener installed = factory;
                if (installed == null) {
                    throw new IllegalStateException("No factory installed");
                }
                component = installed.invoke();
            }
            return component;
        }
    }

    public final synchronized void reset() {
        component = null;
    }
}
