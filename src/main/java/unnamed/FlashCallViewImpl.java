package unnamed;

/**
 * The flash call screen's side of its view model: the analytics it logs through and the source of
 * the current user's auth ids.
 */
public final class FlashCallViewImpl implements FlashCallView {
    public final AuthAnalyticsLogger analytics;
    public final AuthConfigProvider authInfoProvider;

    public FlashCallViewImpl(AuthAnalyticsLogger analytics, AuthConfigProvider authInfoProvider) {
        this.analytics = analytics;
        this.authInfoProvider = authInfoProvider;
    }

    public AuthAnalyticsLogger getAnalytics() {
        return analytics;
    }
}
