package unnamed;

/** A lazily made injected property: its value is the initializer's, made on first read. */
public final class InjectedProperty {
    public final FeatureScope scope;

    public InjectedProperty(Provider5 initializer, Object type, boolean fromContainer) {
        this.scope = new FeatureScope(initializer, type, fromContainer);
    }
}
