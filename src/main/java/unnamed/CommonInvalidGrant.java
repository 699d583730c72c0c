package unnamed;

/** The "invalid_grant" code of the common (not family-specific) error kinds. */
public final class CommonInvalidGrant implements ErrorKind {
    @Override
    public String key() {
        return "invalid_grant";
    }
}
