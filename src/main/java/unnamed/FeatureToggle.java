package unnamed;

public interface FeatureToggle {
}
