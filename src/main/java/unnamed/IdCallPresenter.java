package unnamed;

/**
 * What the ID call screen reports through: its analytics logger and the provider of the user's
 * auth ids that each event carries.
 */
public final class IdCallPresenter implements IdCallState {
    public final AuthAnalyticsLogger analytics;
    public final AuthConfigProvider sessionHolder;

    public IdCallPresenter(AuthAnalyticsLogger analytics, AuthConfigProvider sessionHolder) {
        this.analytics = analytics;
        this.sessionHolder = sessionHolder;
    }

    public AuthAnalyticsLogger analytics() {
        return analytics;
    }
}
