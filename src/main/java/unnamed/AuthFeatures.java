package unnamed;

/** The features a biometric prompt is shown with (BiometricState.features); carried with the request. */
public interface AuthFeatures {
}
