package unnamed;

/** The TOTP alerts' presenter: what the error alert reports taps with, and the setup screens' analytics source. */
public class TotpAlertPresenter extends TotpErrorPresenter implements AnalyticsSource {
    public TotpAlertPresenter(TotpErrorTracker analytics, TotpErrorSession session) {
        super(analytics, session);
    }
}
