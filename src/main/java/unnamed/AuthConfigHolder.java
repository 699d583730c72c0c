package unnamed;

/** The auth manager with the platform dependencies it is configured from (ProviderFactory3 mode 3). */
public final class AuthConfigHolder {
    public final AuthManager authManager;
    public final PlatformDependencies config;

    public AuthConfigHolder(AuthManager authManager, PlatformDependencies config) {
        this.authManager = authManager;
        this.config = config;
    }
}
