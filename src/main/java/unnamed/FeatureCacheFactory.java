package unnamed;

/** The feature-toggle SDK's maker of toggle caches (FeatureToggleComponent's first slot); no caller reads a member yet. */
public final class FeatureCacheFactory {
}
