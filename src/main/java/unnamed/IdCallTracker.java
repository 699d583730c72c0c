package unnamed;

/**
 * The id-call step's analytics (AuthAnalyticsHub builds it from the auth analytics logger and the
 * user's auth ids): the ID call screen's IdCallPresenter.
 */
public final class IdCallTracker extends IdCallPresenter {
    public IdCallTracker(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        super(analyticsLogger, configProvider);
    }
}
