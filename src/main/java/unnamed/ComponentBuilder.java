package unnamed;

/**
 * Builds a component over one dependency. The builders are shared static instances, so the
 * dependency is set immediately before each {@link #build()} (ProviderSwitch3 cases 9, 11, 15).
 */
public abstract class ComponentBuilder {
    protected Object dependency;

    public void setDependency(Object dependency) {
        this.dependency = dependency;
    }

    public abstract Object build();
}
