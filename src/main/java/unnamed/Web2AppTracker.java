package unnamed;

/** The web-to-app analytics (AuthAnalyticsHub builds it from the auth analytics logger and the user's auth ids). */
public final class Web2AppTracker extends BasePresenter {
    public Web2AppTracker(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        super(analyticsLogger, configProvider);
    }
}
