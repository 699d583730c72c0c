package unnamed;

/** The failure reason with no more specific kind (see AuthErrorMapper). */
public final class GenericErrorReason implements ErrorCode {
    public static final GenericErrorReason INSTANCE = new GenericErrorReason();

    private GenericErrorReason() {
    }
}
