package unnamed;

/**
 * Receives the biometric key and prompt events that are logged (LogDispatcher). A web view page's
 * bridge analytics is one too (LazyTaskFactory kind 3): it is built with the page's session and
 * device ids, the analytics sender, storage, user, session tracker and log, and the task that
 * closes the screen; it takes no biometric events.
 */
public class AnalyticsTracker {
    public final String sessionId;
    public final String deviceId;
    public final AnalyticsSender sender;
    public final SecureStorage storage;
    public final UserProvider userProvider;
    public final SessionTracker sessionTracker;
    public final BridgeLogger logger;
    public final Object closeTask;

    protected AnalyticsTracker() {
        this(null, null, null, null, null, null, null, null);
    }

    public AnalyticsTracker(String sessionId, String deviceId, AnalyticsSender sender, SecureStorage storage,
            UserProvider userProvider, SessionTracker sessionTracker, BridgeLogger logger, Object closeTask) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.sender = sender;
        this.storage = storage;
        this.userProvider = userProvider;
        this.sessionTracker = sessionTracker;
        this.logger = logger;
        this.closeTask = closeTask;
    }

    public void log(BiometricLog log) {
    }
}
