package unnamed;

/**
 * The stable id's store: the auth settings (the id's time to live), the local preferences the id
 * and the time of its request are kept in, and the repository that fetches a new id.
 */
public final class StableIdStore {
    public final javax.inject.Provider<AuthConfig> configProvider;
    public final DelegatingStore localStore;
    public final Object repository;

    public StableIdStore(javax.inject.Provider<AuthConfig> configProvider, DelegatingStore localStore, Object repository) {
        this.configProvider = configProvider;
        this.localStore = localStore;
        this.repository = repository;
    }
}
