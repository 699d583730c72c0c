package unnamed;

/**
 * The auth session state the repository reads a PIN sign-in's required value from
 * (AuthRepositoryBase.x, resolved by c9b.y).
 */
public final class SessionStateRef {
    public final SessionState3 a;

    public SessionStateRef(SessionState3 a) {
        this.a = a;
    }
}
