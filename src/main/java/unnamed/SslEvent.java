package unnamed;

/** An event of the SSL-issue screen, told apart by its code. */
public final class SslEvent {
    public final int code;

    public SslEvent(int code) {
        this.code = code;
    }
}
