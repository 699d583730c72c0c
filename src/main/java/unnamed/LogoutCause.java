package unnamed;

/** Why a logout happened: the logout code and, when a failure caused it, that failure. */
public final class LogoutCause {
    public final String code;
    public final Throwable error;

    public LogoutCause(String code, Throwable error) {
        this.code = code;
        this.error = error;
    }
}
