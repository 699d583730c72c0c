package unnamed;

/** The errorText of the "auth.toOffline.error" analytics event. */
public enum OfflineErrorValue {
    ENCRYPTION_KEY_ERROR("encryptionKeyError"),
    COMMON_ERROR("commonError");

    public final String value;

    OfflineErrorValue(String value) {
        this.value = value;
    }
}
