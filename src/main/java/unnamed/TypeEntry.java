package unnamed;

/**
 * The feature toggles the app declares, each under its toggle id (key): the remote features its
 * code asks for (RemoteFeature, every one remote; BuiltinSerializers.isEnabled). DependencyFactory2
 * maps every declared id to boolean.class for the TypeResolver, and the toggle update asks the
 * server for these ids.
 */
public enum TypeEntry {
    GZIP_INTERCEPTOR(RemoteFeature.GZIP_INTERCEPTOR),
    HARVESTER_FINGERPRINT(RemoteFeature.HARVESTER_FINGERPRINT),
    KBS_FINGERPRINT(RemoteFeature.KBS_FINGERPRINT),
    NEW_CALL_CENTER_SHEET(RemoteFeature.NEW_CALL_CENTER_SHEET),
    PASSKEY_PHONE_SCREEN(RemoteFeature.PASSKEY_PHONE_SCREEN),
    PASSKEY_PHONE_AUTOLIFT(RemoteFeature.PASSKEY_PHONE_AUTOLIFT),
    PASSKEY_BIOMETRIC_CHECK(RemoteFeature.PASSKEY_BIOMETRIC_CHECK),
    PASSKEY_ENABLE_QR_USB(RemoteFeature.PASSKEY_ENABLE_QR_USB),
    DEVICE_STATE_CHECK(RemoteFeature.DEVICE_STATE_CHECK),
    DEVICE_STATE_EXTRA(RemoteFeature.DEVICE_STATE_EXTRA);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String key;

    TypeEntry(RemoteFeature feature) {
        this.key = feature.getId();
    }
}
