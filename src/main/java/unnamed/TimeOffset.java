package unnamed;

/** A server time in milliseconds and the elapsedRealtime at which it was received. */
public final class TimeOffset {
    public final long serverMillis;
    public final long elapsedRealtime;

    public TimeOffset(long serverMillis, long elapsedRealtime) {
        this.serverMillis = serverMillis;
        this.elapsedRealtime = elapsedRealtime;
    }
}
