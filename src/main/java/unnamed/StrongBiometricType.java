package unnamed;

/**
 * The kind of strong biometrics the device offers, read from the platform's button label
 * (BiometricAuthController.canOfferBiometric).
 */
public enum StrongBiometricType {
    FINGERPRINT,
    FACE,
    FINGERPRINT_AND_FACE
}
