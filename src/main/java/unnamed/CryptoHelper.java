package unnamed;

/**
 * Crypto tracing settings of the auth repository: [config].enabled TRUE adds the crypto span. The
 * graph hands the repository the cards module's request factory as it (HolderProvider index 5;
 * DefaultRequestFactory is one).
 */
public class CryptoHelper {
    public final TracingConfig config;

    public CryptoHelper(TracingConfig config) {
        this.config = config;
    }

    /** Null enabled counts as off. */
    public static final class TracingConfig {
        public volatile Boolean enabled;
    }
}
