package unnamed;

/** The repository the offline-auth offer reads its record through: the data source over the auth storage. */
public final class OfflineAuthRepository {
    public final AuthDataSource dataSource;

    public OfflineAuthRepository(AuthDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
