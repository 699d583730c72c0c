package unnamed;

/**
 * A Firebase app's background state listener: the app (a) whose heartbeat is recorded when it
 * comes to the foreground.
 */
public final class ce3 {
    public final fe3 a;

    public ce3(fe3 app) {
        this.a = app;
    }
}
