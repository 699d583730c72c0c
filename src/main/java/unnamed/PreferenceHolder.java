package unnamed;

public final class PreferenceHolder {
    public BiometricAuthController authController;
    public Object biometryConfig;
    public BiometryPrefsKeys biometryPrefs;
    public ConfigSourceHolder configHolder;
    /** The store and the app context the preferences live in (DispatchCallable 3 checks NFC on it). */
    public StoreContext environment;
    public PrefsKeys prefsKeys;
    public Object storage;
}
