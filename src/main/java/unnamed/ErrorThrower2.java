package unnamed;

/** The single result emitted when biometrics are turned off, so there is nothing to encode. */
public final class ErrorThrower2 {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    private ErrorThrower2() {
    }
}
