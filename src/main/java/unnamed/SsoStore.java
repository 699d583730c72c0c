package unnamed;

/**
 * A web view screen's SSO store (CoreWebViewViewModel.ssoStore) under the names the client callbacks
 * read: the base URL's host matcher (the store's first part), the cookie writer (second) and the
 * saved values (third).
 */
public final class SsoStore {
    public final Object hostMatcher;
    public final Object valueWriter;
    public final Object prefStore;

    public SsoStore(ObjectTriple store) {
        this.hostMatcher = store.first;
        this.valueWriter = store.second;
        this.prefStore = store.third;
    }
}
