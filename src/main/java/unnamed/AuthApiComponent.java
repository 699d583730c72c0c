package unnamed;

/**
 * The parts of an API that ProviderCallable reads: the options and the client each sit in a
 * holder's value slot (set once they are made), the service is held as it is.
 */
public final class AuthApiComponent {
    public final Holder options;
    public final Object service;
    public final Holder client;

    public AuthApiComponent(Holder options, Object service, Holder client) {
        this.options = options;
        this.service = service;
        this.client = client;
    }
}
