package unnamed;

/** A code of the GrantErrorKind family that the app does not know; raw keeps its text. */
public final class GrantUnknownCode extends GrantErrorKind {
    public final String raw;

    public GrantUnknownCode(String raw) {
        super(raw);
        this.raw = raw;
    }
}
