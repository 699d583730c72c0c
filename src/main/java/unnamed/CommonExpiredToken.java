package unnamed;

/** The "expired_token" code of the common (not family-specific) error kinds. */
public final class CommonExpiredToken implements ErrorKind {
    @Override
    public String key() {
        return "expired_token";
    }
}
