package unnamed;

/** The use case that warms up the feature toggles provider at start (FeatureToggleComponent's third slot); no caller reads a member yet. */
public final class WarmUpFeatureTogglesProviderUseCase {
}
