package unnamed;

/** The "too_many_attempts" code of the ApiErrorKind family. */
public final class ApiTooManyAttempts extends ApiErrorKind {
    public ApiTooManyAttempts() {
        super("too_many_attempts");
    }
}
