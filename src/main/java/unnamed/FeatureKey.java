package unnamed;

public final class FeatureKey {
    public Object value;
}
