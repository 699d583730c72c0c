package unnamed;

/** A feature of a feature set: its query, the registry it was registered with, and its scope. */
public final class ScopedFeature {
    public final FeatureQuery query;
    public final FeatureFlagRegistry registry;
    public final FeatureScopes scope;

    public ScopedFeature(FeatureQuery query, FeatureFlagRegistry registry, FeatureScopes scope) {
        this.query = query;
        this.registry = registry;
        this.scope = scope;
    }
}
