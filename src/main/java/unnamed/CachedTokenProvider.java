package unnamed;

/** Gives the bridge the saved token first, then the tokens of remote. */
public final class CachedTokenProvider implements TokenProvider {
    public final SavedToken token;
    public final SecureStorage secureStorage;
    public final RemoteTokenProvider remote;

    public CachedTokenProvider(SavedToken token, SecureStorage secureStorage, RemoteTokenProvider remote) {
        this.token = token;
        this.secureStorage = secureStorage;
        this.remote = remote;
    }
}
