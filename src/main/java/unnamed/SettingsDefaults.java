package unnamed;

public abstract class SettingsDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the lazy value forces its initialization.
        SettingsValue value = (SettingsValue) SettingsHolder.lazySettings.getValue();
    }
}
