package unnamed;

/** A code of the ApiErrorKind family that the app does not know; raw keeps its text. */
public final class ApiUnknownCode extends ApiErrorKind {
    public final String raw;

    public ApiUnknownCode(String raw) {
        super(raw);
        this.raw = raw;
    }
}
