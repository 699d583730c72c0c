package unnamed;

/**
 * The settings store: DependencyFactory2 kind 5 makes one for the auth module's FeatureFlags
 * binding, kind 7 hands it to DeviceWrapper, and the app component gives it to ServiceClient.
 */
public class SettingsStore implements FeatureFlags {
    public SettingsStore() {
    }
}
