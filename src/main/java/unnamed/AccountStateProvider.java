package unnamed;

/** Gives the account repository whose current state DispatchCallable 0 reads. */
public final class AccountStateProvider {
    public final AccountStateRepository repository;

    public AccountStateProvider(AccountStateRepository repository) {
        this.repository = repository;
    }
}
