package unnamed;

public final class PreferenceHolder {
    public BiometricAuthController authController;
    public Object biometryConfig;
    public Object biometryPrefs;
    public Object configHolder;
    public PrefsKeys prefsKeys;
    public Object storage;
}
