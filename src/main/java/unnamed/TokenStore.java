package unnamed;

/** Tells whether an auth token is stored (the analytics repository reports cross-auth errors only then). */
public interface TokenStore {
    boolean hasToken();
}
