package unnamed;

import java.util.concurrent.Callable;

/**
 * The call that starts ProviderFactory3 mode 0's request: the network client's HTTP client, read
 * anew for each subscriber. Its one caller builds kind 0.
 */
public final class ClientCallSource implements Callable<Object> {
    public final NetworkClient client;
    public final int kind;

    public ClientCallSource(NetworkClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return this.client.getHttpClient();
    }
}
