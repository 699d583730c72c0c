package unnamed;

public final class FeatureToggles {
}
