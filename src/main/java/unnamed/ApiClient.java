package unnamed;

/**
 * The log server's API client: the lazily built call factory, the request logger (null when
 * logging is off), the thread policy and the environment of every request.
 */
public final class ApiClient {
    public final LazyValue3 callFactory;
    public final RequestLogger logger;
    public final TaggedHolder threadPolicy;
    public final EnvironmentSupplier environment;

    /** The certificate pin config, the model loader and the HTTP client of a pinned client; null for the log server's. */
    public final CertificatePinConfig pinConfig;
    public final ModelLoaderFactory loaderFactory;
    public final HttpClientHolder client;

    public ApiClient(LazyValue3 callFactory, RequestLogger logger, TaggedHolder threadPolicy, EnvironmentSupplier environment) {
        this.callFactory = callFactory;
        this.logger = logger;
        this.threadPolicy = threadPolicy;
        this.environment = environment;
        this.pinConfig = null;
        this.loaderFactory = null;
        this.client = null;
    }

    /**
     * The storage module's client (ServiceFactory4 kind 6): its calls go through the given HTTP
     * client pinned to the pin config's certificates and hosts (ProviderSwitch2 kind 4, built on
     * first use); it logs nothing and has no thread policy or environment of its own.
     */
    public ApiClient(CertificatePinConfig pinConfig, ModelLoaderFactory loaderFactory, HttpClientHolder client) {
        ClientConfigurator configurator = new ClientConfigurator(new ClientConfigurator.Settings(pinConfig), client);
        this.callFactory = new LazyValue3(() -> ((ProviderFactory4) new ProviderSwitch2(4, configurator).invoke()).source.toSingle().blockingGet());
        this.logger = null;
        this.threadPolicy = null;
        this.environment = null;
        this.pinConfig = pinConfig;
        this.loaderFactory = loaderFactory;
        this.client = client;
    }
}
