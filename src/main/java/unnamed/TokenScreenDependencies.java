package unnamed;

/** What the detached-token screen is built from: the store of the client id. */
public final class TokenScreenDependencies {
    public final Object clientIdStore;

    public TokenScreenDependencies(Object clientIdStore) {
        this.clientIdStore = clientIdStore;
    }
}
