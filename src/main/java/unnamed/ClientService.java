package unnamed;

/** The network client's service that ProviderFactory3 mode 5 makes lazily. */
public interface ClientService {
}
