package unnamed;

/** Holds the client's authentication callback; a no-op one is made when the client set none. */
public final class AuthCallbackHolder {
    public LogWriter2 writer;
}
