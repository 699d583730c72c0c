package unnamed;

/** The "unsupported_grant_type" code of the common (not family-specific) error kinds. */
public final class CommonUnsupportedGrantType implements ErrorKind {
    @Override
    public String key() {
        return "unsupported_grant_type";
    }
}
