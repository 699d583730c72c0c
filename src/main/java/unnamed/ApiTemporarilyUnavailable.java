package unnamed;

/** The "temporarily_unavailable" code of the ApiErrorKind family. */
public final class ApiTemporarilyUnavailable extends ApiErrorKind {
    public ApiTemporarilyUnavailable() {
        super("temporarily_unavailable");
    }
}
