package unnamed;

/**
 * The auth SDK's analytics entry: full logouts go to logoutAnalytics, other events through
 * provider (see WorkRunnable cases 24 and 25).
 */
public final class AuthAnalyticsTracker {
    public final LogoutAnalytics logoutAnalytics;
    public final AnalyticsProvider provider;

    public AuthAnalyticsTracker(LogoutAnalytics logoutAnalytics, AnalyticsProvider provider) {
        this.logoutAnalytics = logoutAnalytics;
        this.provider = provider;
    }
}
