package unnamed;

/**
 * One acquisition of a session's controller from the pool (WebViewControllerRegistry): the
 * controller, the pool and session key it came from, and the acquisition count it was given.
 */
public final class ControllerLease {
    public final WebViewController controller;
    public final Object target;
    public final Object pool;
    public final String sessionId;
    public final long count;

    public ControllerLease(WebViewController controller, Object target, Object pool,
                           String sessionId, long count) {
        this.controller = controller;
        this.target = target;
        this.pool = pool;
        this.sessionId = sessionId;
        this.count = count;
    }
}
