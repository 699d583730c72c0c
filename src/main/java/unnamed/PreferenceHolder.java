package unnamed;

public final class PreferenceHolder {
    public BiometricAuthController authController;
    public BiometryConfig biometryConfig;
    public BiometryPrefsKeys biometryPrefs;
    public ConfigSourceHolder configHolder;
    /**
     * The app context the preferences live in, with the dispatchers (the graph's ProviderFactory3 2);
     * DispatchCallable 3 checks NFC on its context.
     */
    public ContextBoundService environment;
    public PrefsKeys prefsKeys;
    public Object storage;

    public PreferenceHolder(BiometricAuthController authController, PrefsKeys prefsKeys, BiometryPrefsKeys biometryPrefs,
            ContextBoundService environment, BiometryConfig biometryConfig) {
        this.authController = authController;
        this.prefsKeys = prefsKeys;
        this.biometryPrefs = biometryPrefs;
        this.environment = environment;
        this.biometryConfig = biometryConfig;
    }
}
