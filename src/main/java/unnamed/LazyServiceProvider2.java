/*
 * Supplies one analytics object from an AuthAnalyticsHub, chosen by the id fixed at construction.
 * Each get call reads the hub's delegated property and null-checks it before returning it.
 */
package unnamed;

public final class LazyServiceProvider2 implements Supplier {
    /**
     * id picks the branch in get and is set once by the constructor.
     */
    public final int id;
    public final AuthAnalyticsHub mOmrConfig;

    public LazyServiceProvider2(AuthAnalyticsHub omrConfig, int i) {
        this.id = i;
        mOmrConfig = omrConfig;
    }

    @Override
    public final Object get() {
        // Ids 0 and 3 both return the logout analytics, and any id other than 0 to 3 returns the
        // offline error reporter. Each branch pairs a hub field with a fixed delegates index (7,
        // 4, 2, 7, 11), so keep each pair in step when editing.
        return switch (this.id) {
            case 0 -> {
                LogoutAnalytics logoutAnalytics = (LogoutAnalytics) mOmrConfig.logoutAnalytics.getValue(AuthAnalyticsHub.delegates[7]);
                Checks.checkNotNull(logoutAnalytics);
                yield logoutAnalytics;
            }
            case 1 -> {
                PinAnalyticsTracker pinAnalyticsTracker = (PinAnalyticsTracker) mOmrConfig.openBankingAnalytics.getValue(AuthAnalyticsHub.delegates[4]);
                Checks.checkNotNull(pinAnalyticsTracker);
                yield pinAnalyticsTracker;
            }
            case 2 -> {
                PinAnalyticsReporter pinAnalyticsReporter = (PinAnalyticsReporter) mOmrConfig.bkiAgreementUiAnalytics.getValue(AuthAnalyticsHub.delegates[2]);
                Checks.checkNotNull(pinAnalyticsReporter);
                yield pinAnalyticsReporter;
            }
            case 3 -> {
                LogoutAnalytics logoutAnalytics = (LogoutAnalytics) mOmrConfig.logoutAnalytics.getValue(AuthAnalyticsHub.delegates[7]);
                Checks.checkNotNull(logoutAnalytics);
                yield logoutAnalytics;
            }
            default -> {
                ToOfflineErrorReporter toOfflineErrorReporter = (ToOfflineErrorReporter) mOmrConfig.offlineAuthAnalytics.getValue(AuthAnalyticsHub.delegates[11]);
                Checks.checkNotNull(toOfflineErrorReporter);
                yield toOfflineErrorReporter;
            }
        };
    }
}
