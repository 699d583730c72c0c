package unnamed;

/** A pending expiration timer: the session expires at expiresAt on the elapsedRealtime clock. */
public final class ExpirationDeadline extends ExpirationState {
    public final long expiresAt;

    public ExpirationDeadline(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return "Deadline(expiresAt=" + expiresAt + ")";
    }
}
