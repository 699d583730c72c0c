package unnamed;

/**
 * What a screen's auth scope hands its analytics: the analytics logger of the session and the
 * source of the user's auth ids.
 */
public final class AuthScope {
    public final AuthAnalyticsLogger session;
    public final AuthConfigProvider source;

    public AuthScope(AuthAnalyticsLogger session, AuthConfigProvider source) {
        this.session = session;
        this.source = source;
    }

    public AuthAnalyticsLogger userSession() {
        return session;
    }
}
