package unnamed;

/**
 * The auth metrics component ServiceGraph is handed (ta.q). Its getter 4 (the graph's
 * storageProvider) is the auth state listener, the metrics reporter (AuthMetricsReporter2) over the
 * component's dependencies, the auth metrics dependencies: made on first use, one per component.
 * The app is taken as in the foreground (nothing reports otherwise) and the metrics as on.
 */
public final class StorageModule {
    public final Object dependencies;
    public final kotlin.Lazy authStateListener;

    public StorageModule(Object dependencies) {
        this.dependencies = dependencies;
        this.authStateListener = kotlin.LazyKt.lazy(() -> new AuthMetricsReporter2((AuthMetricsComponent) this.dependencies,
                new ExpiryTracker(), new MetricsConfig(Boolean.TRUE), null));
    }
}
