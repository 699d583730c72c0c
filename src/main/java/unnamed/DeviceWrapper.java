package unnamed;

/**
 * The device store together with the settings store, as the dependency module builds it
 * (DependencyFactory2 kind 7).
 */
public final class DeviceWrapper {
    public final DeviceStore deviceStore;
    public final SettingsStore settingsStore;

    public DeviceWrapper(DeviceStore deviceStore, SettingsStore settingsStore) {
        this.deviceStore = deviceStore;
        this.settingsStore = settingsStore;
    }
}
