package unnamed;

/**
 * Holds the running session module for the parts the system starts on its own (the session-expired
 * alarm receiver). Whoever builds the session module sets it here; null until then.
 */
public final class SessionComponentHolder {
    public static final SessionComponentHolder INSTANCE = new SessionComponentHolder();

    public volatile Object sessionModule;

    private SessionComponentHolder() {
    }
}
