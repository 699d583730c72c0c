/*
 * Security and storage failure kinds, each with a camel-case string value.
 */
package unnamed;

public enum SecurityErrorType {
    CREDENTIAL_ENCRYPTION_FAILED("credentialEncryptionFailed"),
    CREDENTIAL_DECRYPTION_FAILED("credentialDecryptionFailed"),
    STORAGE_UNAVAILABLE("storageUnavailable"),
    UNKNOWN("unknown"),
    REFRESH_TOKEN_SAVING_FAILED("refreshTokenSavingFailed"),
    SSO_SESSION_SAVING_FAILED("ssoSessionSavingFailed"),
    DETACHED_TOKEN_SAVING_ERROR("detachedTokenSavingError");

    public final String value;

    SecurityErrorType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        // toString returns that value rather than the constant name, so STORAGE_UNAVAILABLE prints
        // as storageUnavailable.
        return this.value.toString();
    }
}
