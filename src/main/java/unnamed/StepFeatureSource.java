package unnamed;

public interface StepFeatureSource {
}
