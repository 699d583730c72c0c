package unnamed;

/**
 * A Firebase app's background state listener: the app (a) whose heartbeat is recorded when it
 * comes to the foreground.
 */
public final class HeartbeatForegroundListener {
    public final FirebaseAppState a;

    public HeartbeatForegroundListener(FirebaseAppState app) {
        this.a = app;
    }
}
