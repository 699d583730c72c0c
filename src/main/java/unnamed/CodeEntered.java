package unnamed;

/** The user entered the one-time code. */
public final class CodeEntered implements OtpScreenEvent {
    public final String code;

    public CodeEntered(String code) {
        this.code = code;
    }
}
