package unnamed;

/**
 * The biometry config PreferenceHolder is built with (ServiceProvider2 kind 1): its settings tell
 * whether biometry is enabled, which AuthManagerImpl keeps when it re-registers biometry.
 */
public final class BiometryConfig {
    public final Settings settings;

    public BiometryConfig(Settings settings) {
        this.settings = settings;
    }

    public static final class Settings {
        public final Enableable state;

        public Settings(Enableable state) {
            this.state = state;
        }
    }
}
