package unnamed;

/** The "invalid_request" code of the common (not family-specific) error kinds. */
public final class CommonInvalidRequest implements ErrorKind {
    @Override
    public String key() {
        return "invalid_request";
    }
}
