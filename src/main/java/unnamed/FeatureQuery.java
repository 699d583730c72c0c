package unnamed;

public final class FeatureQuery {
}
