package unnamed;

public interface StepFeatureSource {

    StepList getFirstSteps();

    StepList getSecondSteps();
}
