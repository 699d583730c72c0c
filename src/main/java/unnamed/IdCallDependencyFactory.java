package unnamed;

/**
 * Builds one part of the ID call feature for its component, chosen by kind: 0 the feature
 * constructor the parent's provider hands in, 1 the step operation factory (reading the JSON codec
 * from the primary dependency), any other kind the component itself as the feature's public API.
 */
public final class IdCallDependencyFactory implements Provider5 {
    public final IdCallFeatureComponent component;
    public final int kind;

    public IdCallDependencyFactory(IdCallFeatureComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        IdCallFeatureComponent component = this.component;
        switch (this.kind) {
            case 0:
                return (IdCallFeatureConstructor) component.getProvider().get();
            case 1:
                return new IdCallOperationFactory(component.getPrimaryDependency());
            default:
                return component;
        }
    }
}
