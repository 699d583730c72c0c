package unnamed;

/**
 * Gives the value that DispatchCallable 1 reads: the current value of its holder's state flow (for
 * the pinned client, ClientConfigurator, the base HTTP client).
 */
public class AccountStateHolder {
    public final HttpClientHolder holder;

    public AccountStateHolder(HttpClientHolder holder) {
        this.holder = holder;
    }
}
