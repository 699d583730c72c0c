package unnamed;

/** The auth feature's component: made from, and handing on, the feature's dependencies. */
public final class FeatureComponent {
    public final FeatureDependencies dependencies;

    public FeatureComponent(FeatureDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
