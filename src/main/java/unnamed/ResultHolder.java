package unnamed;

/**
 * Holds one Authenticator result in a final field set by the constructor.
 */
public final class ResultHolder {
    public final Authenticator result;

    /** How a press ended (PressReleased, PressInterrupted or PressCanceled), as AuthLinkCoroutine's wait sets it. */
    public Object value;

    public ResultHolder() {
        this.result = null;
    }

    public ResultHolder(Authenticator result) {
        this.result = result;
    }
}
