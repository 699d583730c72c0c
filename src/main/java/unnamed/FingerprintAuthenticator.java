package unnamed;

import kotlin.Lazy;

/**
 * The fast-auth biometric prompt's owner: the lazily built error handler that prompt errors and
 * help messages go to, and the tracker that prompt events are logged with.
 */
public class FingerprintAuthenticator {
    public final Lazy scopeLazy;
    public final AnalyticsTracker keyStore;

    public FingerprintAuthenticator(Lazy scopeLazy, AnalyticsTracker keyStore) {
        this.scopeLazy = scopeLazy;
        this.keyStore = keyStore;
    }
}
