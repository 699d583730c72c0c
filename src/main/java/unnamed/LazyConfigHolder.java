package unnamed;

/**
 * Makes the config service of ProviderFactory3 mode 6: the platform dependencies with the lazily
 * made dependency they configure; the holder itself is the service.
 */
public final class LazyConfigHolder implements Provider5, ConfigService {
    public final PlatformDependencies config;
    public final dagger.Lazy lazy;

    public LazyConfigHolder(PlatformDependencies config, dagger.Lazy lazy) {
        this.config = config;
        this.lazy = lazy;
    }

    @Override
    public Object get() {
        return this;
    }
}
