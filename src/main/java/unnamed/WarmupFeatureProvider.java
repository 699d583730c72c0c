package unnamed;

/** Builds a WarmupFeature from its module's dependencies. */
public final class WarmupFeatureProvider implements Provider5 {
    public final Object dependencies;

    public WarmupFeatureProvider(Object dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new WarmupFeature(this.dependencies);
    }
}
