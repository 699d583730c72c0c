package unnamed;

public interface FeatureFlagsSource {
}
