package unnamed;

/** Session storage over a repository, as ProviderSwitch3 case 0 builds it. */
public final class RepositorySessionStorage {
    public final Repository repository;

    public RepositorySessionStorage(Repository repository) {
        this.repository = repository;
    }
}
