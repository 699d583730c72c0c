package unnamed;

/** The BKI agreement screens' analytics (AuthAnalyticsHub builds it from the auth analytics logger and the user's auth ids). */
public final class BkiAgreementUiAnalytics extends BasePresenter {
    public BkiAgreementUiAnalytics(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        super(analyticsLogger, configProvider);
    }
}
