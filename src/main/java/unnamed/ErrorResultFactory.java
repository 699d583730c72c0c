package unnamed;

/** The error model with a message (ErrorFactory.createWithMessage), under the name the task callbacks call. */
public final class ErrorResultFactory {
    private ErrorResultFactory() {
    }

    public static ErrorModel retryResultDefault(ErrorFactory errorFactory, Throwable th, boolean retryable, String message, Reason reason, int mask) {
        return ErrorFactory.createWithMessage(errorFactory, th, retryable, message, reason, mask);
    }
}
