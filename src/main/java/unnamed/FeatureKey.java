package unnamed;

public final class FeatureKey {
}
