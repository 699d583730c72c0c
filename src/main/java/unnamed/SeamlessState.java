package unnamed;

import java.util.Map;

/**
 * The seamless sign-in state that AuthManager reads and wipes on logout: an in-memory cache, the
 * token store (an AuthTokenStore) and the store of the seamless app type.
 */
public final class SeamlessState {
    public final Map cache;
    public final LocalStorage tokenStore;
    public final AppTypeStore appTypeStore;

    public SeamlessState(Map cache, LocalStorage tokenStore, AppTypeStore appTypeStore) {
        this.cache = cache;
        this.tokenStore = tokenStore;
        this.appTypeStore = appTypeStore;
    }
}
