package unnamed;

/**
 * Errors of setting up biometric sign-in. BiometricsErrorMapper picks titles by ordinal: 0, 2, 3
 * and 4 are the setup-stage errors (SETUP_ERRORS), 6 and 7 also have a description.
 */
public enum BiometricsSetupError implements BiometryError {
    ERROR_SETUP_GET_ENCRYPT_CRYPTO_OBJECT,
    ERROR_SETUP_NO_BIOMETRICS,
    ERROR_SETUP_SAVE_SECRET,
    ERROR_SETUP_KEY_STORE_NOT_RESPONDING,
    ERROR_SETUP_FAST_AUTH_KEY_STORE_NOT_INITIALIZED,
    ERROR_SETUP_CANCELED,
    ERROR_SETUP_LOCKOUT,
    ERROR_SETUP_LOCKOUT_PERMANENT
}
