package unnamed;

/**
 * Makes the client service of ProviderFactory3 mode 5: the network client with the dispatchers it
 * runs on; the task itself is the service.
 */
public final class ClientTask implements Provider5, ClientService {
    public final NetworkClient client;
    public final int kind;
    public final DispatcherProvider dispatchers;

    public ClientTask(NetworkClient client, int kind, DispatcherProvider dispatchers) {
        this.client = client;
        this.kind = kind;
        this.dispatchers = dispatchers;
    }

    @Override
    public Object get() {
        return this;
    }
}
