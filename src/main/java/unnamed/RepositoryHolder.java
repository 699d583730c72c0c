package unnamed;

/** Holds the JSON mapper that a serialization context (DynamicHolder.toJsonElement) serializes with. */
public final class RepositoryHolder {
    public final Repository repository;

    public RepositoryHolder(Repository repository) {
        this.repository = repository;
    }
}
