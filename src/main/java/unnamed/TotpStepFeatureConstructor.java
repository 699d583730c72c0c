package unnamed;

public interface TotpStepFeatureConstructor {
}
