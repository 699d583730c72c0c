package unnamed;

/**
 * Configures the API's OkHttp client from the client settings (certificate pinning): the payload of
 * ProviderSwitch2 kind 4, which reads the base client from holder (DispatchCallable 1) and pins it
 * with settings.pinning (ActionDispatcher2 kind 7).
 */
public final class ClientConfigurator extends AccountStateHolder implements Source {
    public final Settings settings;

    public ClientConfigurator(Settings settings, HttpClientHolder holder) {
        super(holder);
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
