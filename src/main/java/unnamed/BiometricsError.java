package unnamed;

/**
 * Errors the biometrics dialog handles. BiometricsDialogFragment.handleAction opens settings for
 * ordinal 2; BiometricsErrorMapper gives messages for 3 and 4, reports 1, 2, 5 and 10 as UNKNOWN
 * and 6 as STORAGE_UNAVAILABLE.
 */
public enum BiometricsError implements PromptError {
    ERROR_CANCELED,
    ERROR_SETUP_GET_ENCRYPT_CRYPTO_OBJECT,
    ERROR_NO_BIOMETRICS,
    ERROR_LOCKOUT,
    ERROR_LOCKOUT_PERMANENT,
    ERROR_SETUP_SAVE_SECRET,
    ERROR_FAST_AUTH_UNAVAILABLE,
    ERROR_AUTH_READ_SECRET,
    ERROR_AUTH_GET_DECRYPT_CRYPTO_OBJECT,
    ERROR_AUTH_INVALID_KEY,
    ERROR_SETUP_KEY_STORE_NOT_RESPONDING,
    ERROR_AUTH_KEY_STORE_NOT_RESPONDING,
    ERROR_HW_UNAVAILABLE
}
