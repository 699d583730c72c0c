package unnamed;

/** What a biometric result is for: setting biometrics up, or a fast biometric sign-in. */
public enum BiometricOp {
    SETUP_BIOMETRIC,
    FAST_AUTH_BIOMETRIC
}
