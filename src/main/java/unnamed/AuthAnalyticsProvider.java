package unnamed;

/**
 * Builds AuthAnalyticsHub's analytics objects by index: 0 the user's auth ids, 1 to 12 and 14 the
 * feature analytics (each from the auth analytics logger and the auth ids), 3 the event sender,
 * 13 the auth analytics logger itself.
 */
public final class AuthAnalyticsProvider implements Provider5 {
    public final AuthAnalyticsHub hub;
    public final int index;

    public AuthAnalyticsProvider(AuthAnalyticsHub hub, int index) {
        this.hub = hub;
        this.index = index;
    }

    @Override
    public Object get() {
        AuthAnalyticsHub hub = this.hub;
        AnalyticsComponent component = hub.analyticsComponent;
        if (this.index == 0) {
            // The user's ids come with the credential the host hands in.
            return (AuthConfigProvider) component.getAppSettings();
        }
        if (this.index == 3) {
            return new AuthAnalyticsSender(component.getLogger());
        }
        AuthConfigProvider ids = hub.getUserAuthIdsProvider2();
        if (this.index == 13) {
            return new AuthAnalyticsLogger(component.getLogger(), ids);
        }
        ValueSupplier5 logger = hub.authUiAnalytics::getValue;
        switch (this.index) {
            case 1:
                return new PinAgreementTracker(logger, ids);
            case 2:
                return new PinAnalyticsTracker(logger, ids, component.getLogger());
            case 4:
                return new PhoneSuggestAnalyticsPresenter(logger, ids);
            case 5:
                return new LogoutAnalytics(logger, ids);
            case 6:
                return new KeyboardViewController(logger, ids);
            case 7:
                return new KeyboardDelegate(logger, ids);
            case 8:
                return new TotpConfigurationTracker(logger, ids);
            case 9:
                return new ToOfflineErrorReporter(logger, ids);
            case 10:
                return new IdCallTracker(logger, ids);
            case 11:
                return new Web2AppTracker(logger, ids);
            case 12:
                return new PasskeyAnalyticsPresenter(logger, ids);
            default:
                // The BKI agreement UI analytics (LazyServiceProvider2 2 reads it as the PIN analytics
                // reporter, the fuller class of the two names): its PIN agreement calls go on to the
                // hub's operations analytics, the PIN agreement tracker.
                return new PinAnalyticsReporter(new LazyValue(hub.authUiAnalytics::getValue), ids,
                        (PinAgreementView) hub.authOperationsAnalytics.getValue());
        }
    }
}
