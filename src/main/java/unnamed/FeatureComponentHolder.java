package unnamed;

/** Keeps the auth feature's dependencies until the feature component is made from them. */
public final class FeatureComponentHolder {
    public final FeatureDependencies dependencies;

    public FeatureComponentHolder(FeatureDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
