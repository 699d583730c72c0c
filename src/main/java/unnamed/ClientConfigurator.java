package unnamed;

/** Configures the API's OkHttp client from the client settings (certificate pinning). */
public final class ClientConfigurator {
    public final Settings settings;

    public ClientConfigurator(Settings settings) {
        this.settings = settings;
    }

    /** The client settings that the configurator reads. */
    public static final class Settings {
        public final PinningConfig pinning;

        public Settings(PinningConfig pinning) {
            this.pinning = pinning;
        }
    }
}
