package unnamed;

/** Holds the account repository whose current state DispatchCallable's default case reads. */
public final class AccountRepositoryHolder {
    public final AccountStateRepository repository;

    public AccountRepositoryHolder(AccountStateRepository repository) {
        this.repository = repository;
    }
}
