package unnamed;

/**
 * The auth navigator the host builds: the base navigator with its config, whose router gives the
 * host's screen router (null while none is attached).
 */
public final class AuthFragmentNavigatorImpl extends AuthFragmentNavigator {
    public final Config config;

    public AuthFragmentNavigatorImpl(AuthFlowStarter authComponent, ObjectWrapper authRouter,
            KeyMaterialHolder backIconCheckers, ResourceProvider backIconCheckDefaultValue,
            FallbackResolver backIconDefaultResolver, ValueSupplier5 backActionDefaultResolver, Supplier router) {
        super(authComponent, authRouter, backIconCheckers, backIconCheckDefaultValue, backIconDefaultResolver,
                backActionDefaultResolver);
        this.config = new Config(router);
    }

    /** The navigator's configuration: the provider of the host's screen router. */
    public static final class Config {
        public final Supplier router;

        public Config(Supplier router) {
            this.router = router;
        }
    }
}
