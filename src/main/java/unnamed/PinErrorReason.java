package unnamed;

/**
 * A value of an auth analytics event parameter: the device error a PIN auth failed with; rawValue is
 * the string the event carries, as PinCurrentDeviceErrorErrorType prints it.
 */
public enum PinErrorReason {
    PIN_KEY_AFTER_BIOMETRICS_NOT_FOUND("pinKeyAfterBiometricsNotFound"),
    CREDENTIAL_ENCRYPTION_FAILED("credentialEncryptionFailed"),
    CREDENTIAL_DECRYPTION_FAILED("credentialDecryptionFailed"),
    STORAGE_UNAVAILABLE("storageUnavailable"),
    UNKNOWN("unknown"),
    PIN_KEY_UNAVAILABLE_BECAUSE_BIOMETRY_CHANGED("pinKeyUnavailableBecauseBiometryChanged"),
    REFRESH_TOKEN_SAVING_FAILED("refreshTokenSavingFailed"),
    SSO_SESSION_SAVING_FAILED("ssoSessionSavingFailed"),
    DETACHED_TOKEN_SAVE_FAILED("detachedTokenNotSaved");

    public final String rawValue;

    PinErrorReason(String rawValue) {
        this.rawValue = rawValue;
    }
}
