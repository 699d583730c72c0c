package unnamed;

public interface FeatureConfig {
}
