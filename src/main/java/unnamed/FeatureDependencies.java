package unnamed;

public final class FeatureDependencies {
}
