package unnamed;

/** Where the flags of a feature set are registered as they are built. */
public interface FeatureFlagRegistry {
    void register(FeatureQuery query);
}
