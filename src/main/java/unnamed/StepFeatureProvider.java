package unnamed;

public interface StepFeatureProvider {
}
