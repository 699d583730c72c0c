package unnamed;

/** The selfie step type that the feature scope keys its lazy value by. */
public interface SelfieStepListener {
}
