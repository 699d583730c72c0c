package unnamed;

/**
 * A Firebase app's background state listener: the app (a) whose heartbeat is recorded when it
 * comes to the foreground.
 */
public final class HeartbeatForegroundListener {
    public final fe3 a;

    public HeartbeatForegroundListener(fe3 app) {
        this.a = app;
    }
}
