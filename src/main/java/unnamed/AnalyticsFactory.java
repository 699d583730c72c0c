package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Builds the auth config module's local store (ServiceLocatorImpl's getLocalStore, kind 0), once,
 * through the lazy value that holds it: the default auth config, made on first use (the all-defaults
 * config, ArityFunction 15), and the cached config's lifetime, the default config's warm-up request
 * interval (seconds) in milliseconds.
 */
public final class AnalyticsFactory implements Provider5 {
    public final AuthDependencyRegistry registry;
    public final int kind;

    public AnalyticsFactory(AuthDependencyRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        kotlin.Lazy defaults = kotlin.LazyKt.lazy(new ArityFunction(15));
        long lifetime = TimeUnit.SECONDS.toMillis(((AuthConfig) defaults.getValue()).warmupCacheFrequencyRequest);
        return new StoreValue(defaults, lifetime);
    }
}
