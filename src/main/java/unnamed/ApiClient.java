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

    public ApiClient(LazyValue3 callFactory, RequestLogger logger, TaggedHolder threadPolicy, EnvironmentSupplier environment) {
        this.callFactory = callFactory;
        this.logger = logger;
        this.threadPolicy = threadPolicy;
        this.environment = environment;
    }
}
