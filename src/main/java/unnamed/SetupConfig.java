package unnamed;

/**
 * The set-up of the SSO HTTP client: the dependency module it builds from and the lazy delegate
 * that holds its cookie jar (read through delegatedProperties[0]).
 */
public final class SetupConfig {
    public static final KPropertyRef[] delegatedProperties = {
        new g47(SetupConfig.class, "cookieJar", "getCookieJar()Lunnamed/SsoCookieJar;", 0)
    };

    public final DependencyModule module;
    public final ValueSupplier5 delegates;

    public SetupConfig(DependencyModule module, ValueSupplier5 delegates) {
        this.module = module;
        this.delegates = delegates;
    }
}
