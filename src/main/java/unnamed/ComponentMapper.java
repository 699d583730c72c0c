package unnamed;

/**
 * Holds one feature component: the app sets the component's dependencies once, and the first
 * get() builds the component from them with map(); later calls return the same component.
 */
public abstract class ComponentMapper {
    private volatile Object dependencies;
    private volatile Object component;

    /** Builds the component from its dependencies. */
    public abstract Object map(Object dependencies);

    public final void setDependencies(Object dependencies) {
        this.dependencies = dependencies;
    }

    public final Object get() {
        Object result = component;
        if (result == null) {
            synchronized (this) {
                result = component;
                if (result == null) {
                    Object deps = dependencies;
                    if (deps == null) {
                        throw new IllegalStateException("Component dependencies were not set");
                    }
                    result = map(deps);
                    component = result;
                }
            }
        }
        return result;
    }
}
