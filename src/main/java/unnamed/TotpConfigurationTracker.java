package unnamed;

/** The TOTP configuration analytics (AuthAnalyticsHub builds it from the auth analytics logger and the user's auth ids). */
public final class TotpConfigurationTracker extends BasePresenter implements ManualSetupHost, ConfirmationHost {
    public TotpConfigurationTracker(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        super(analyticsLogger, configProvider);
    }
}
