package unnamed;

/**
 * Bootstrap settings: SdkBootstrap is built with one (SwitchingProvider kind 20), and a web view's
 * config carries one whose session lifetime, when set, replaces the contract's default timeout
 * (ActionDispatcher). It is also the config the host hands the auth graph in its GraphSettings
 * (IndexedFactory 28).
 */
public final class BootstrapConfig implements ProviderConfig {
    /** Session lifetime, in the unit of the contract's default timeout; null means that default. */
    public Long sessionLifetime;
}
