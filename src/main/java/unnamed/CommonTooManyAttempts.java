package unnamed;

/** The "too_many_attempts" code of the common (not family-specific) error kinds. */
public final class CommonTooManyAttempts implements ErrorKind {
    @Override
    public String key() {
        return "too_many_attempts";
    }
}
