package unnamed;

/** Holds the credential repository whose current credentials DispatchCallable 23 reads. */
public final class CredentialRepositoryHolder {
    public final CredentialRepository repository;

    public CredentialRepositoryHolder(CredentialRepository repository) {
        this.repository = repository;
    }
}
