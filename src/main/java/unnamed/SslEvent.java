package unnamed;

/** An event of the SSL-issue screen, told apart by its code. */
public final class SslEvent {
    /** The event that closes the screen (sent by the close button, CloseClickListener kind 4). */
    public static final SslEvent CLOSE = new SslEvent(6);

    public final int code;

    public SslEvent(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SslEvent && ((SslEvent) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
