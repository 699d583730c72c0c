package unnamed;

/**
 * The root check's source (DispatchCallable 13): the security dependencies whose root-detection
 * config holds the cached root state and the stored rooted flag.
 */
public final class RootCheckProvider {
    public final SecurityDependencies security;

    public RootCheckProvider(SecurityDependencies security) {
        this.security = security;
    }
}
