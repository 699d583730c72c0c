package unnamed;

/**
 * Base of the auth screens' analytics presenters: holds the lazily made AuthAnalyticsLogger and
 * the provider of the user's auth ids. getAnalyticsLogger and its other names hand out the logger;
 * provider, config, authConfig and configProvider are the names the callers read the ids provider
 * under.
 */
public abstract class BasePresenter {
    public final ValueSupplier5 analyticsLoggerLazy;
    public final Object provider;
    public final Object config;
    public final Object authConfig;
    public final Object configProvider;

    public BasePresenter(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        this.analyticsLoggerLazy = analyticsLogger;
        this.provider = configProvider;
        this.config = configProvider;
        this.authConfig = configProvider;
        this.configProvider = configProvider;
    }

    public final AuthAnalyticsLogger getAnalyticsLogger() {
        return (AuthAnalyticsLogger) analyticsLoggerLazy.getValue();
    }

    public final AuthAnalyticsLogger getLogger() {
        return getAnalyticsLogger();
    }

    public final AuthAnalyticsLogger getAnalytics() {
        return getAnalyticsLogger();
    }

    public final AuthAnalyticsLogger analytics() {
        return getAnalyticsLogger();
    }

    public final AuthAnalyticsLogger analyticsLogger() {
        return getAnalyticsLogger();
    }
}
