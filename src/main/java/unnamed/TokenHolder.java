package unnamed;

/**
 * The root scope's holder of the session token: it reads it from the SessionStorage it was built
 * with. A PIN sign-in hands it on as its SessionSource.
 */
public final class TokenHolder implements SessionSource {
    public final SessionStorage storage;

    public TokenHolder(SessionStorage storage) {
        this.storage = storage;
    }
}
