package unnamed;

import kotlin.Lazy;

/**
 * The source of the auth flow's state: the endpoint whose address is polled and the lazily made
 * flow of its updates (AuthFlowController reads both; ServiceCallable keeps it with its request).
 */
public final class StateSource {
    public final Target endpoint;
    public final Lazy updates;
    /**
     * The offline marker AnalyticsAuthRepository.saveFile falls back to when it has none; it always
     * has one (biometrics picks the fast or the normal marker), so nothing sets this.
     */
    public Object fallback;

    public StateSource(Target endpoint, Lazy updates) {
        this.endpoint = endpoint;
        this.updates = updates;
    }

    /** The polled endpoint: its URL. */
    public static final class Target {
        public final String url;

        public Target(String url) {
            this.url = url;
        }
    }
}
