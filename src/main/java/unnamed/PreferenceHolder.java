package unnamed;

public final class PreferenceHolder {
    public BiometricAuthController authController;
    public Object biometryConfig;
    public Object biometryPrefs;
    public ConfigSourceHolder configHolder;
    public PrefsKeys prefsKeys;
    public Object storage;
}
