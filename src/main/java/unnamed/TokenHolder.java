package unnamed;

/**
 * The root scope's holder of the session token: it reads it from the SessionStorage it was built
 * with. A PIN sign-in hands it on as its SessionSource.
 */
public final class TokenHolder implements SessionSource {
    public final SessionStorage storage;
    /** The tokens handed on through this holder (DispatchCallable kind 21 makes the same state). */
    public final TokenState tokenSource = new TokenState();

    public TokenHolder(SessionStorage storage) {
        this.storage = storage;
    }
}
