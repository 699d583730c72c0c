package unnamed;

public final class PreferenceHolder {
    public BiometricAuthController authController;
    public BiometryConfig biometryConfig;
    public BiometryPrefsKeys biometryPrefs;
    public ConfigSourceHolder configHolder;
    /** The store and the app context the preferences live in (DispatchCallable 3 checks NFC on it). */
    public StoreContext environment;
    public PrefsKeys prefsKeys;
    public Object storage;

    public PreferenceHolder(BiometricAuthController authController, PrefsKeys prefsKeys, BiometryPrefsKeys biometryPrefs,
            StoreContext environment, BiometryConfig biometryConfig) {
        this.authController = authController;
        this.prefsKeys = prefsKeys;
        this.biometryPrefs = biometryPrefs;
        this.environment = environment;
        this.biometryConfig = biometryConfig;
    }
}
