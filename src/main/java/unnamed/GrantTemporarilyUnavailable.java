package unnamed;

/** The "temporarily_unavailable" code of the GrantErrorKind family. */
public final class GrantTemporarilyUnavailable extends GrantErrorKind {
    public GrantTemporarilyUnavailable() {
        super("temporarily_unavailable");
    }
}
