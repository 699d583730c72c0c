package unnamed;

/** The data source of the offline-auth record: the auth storage it reads (an {@link AuthStorage}). */
public final class AuthDataSource {
    public final Object storage;

    public AuthDataSource(Object storage) {
        this.storage = storage;
    }
}
