package unnamed;

/** The result of a receive from a closed channel: the cause it was closed with (null if none). */
public final class ClosedChannelResult {
    public final Throwable cause;

    public ClosedChannelResult(Throwable cause) {
        this.cause = cause;
    }
}
