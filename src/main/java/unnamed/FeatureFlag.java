package unnamed;

public interface FeatureFlag {
}
