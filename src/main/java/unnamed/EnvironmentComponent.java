package unnamed;

/**
 * The API environment component: its config resolves the environment settings that
 * TaskDispatcher kind 26 wraps in an ApiEnvironment. componentProvider holds the app's shared
 * one (ScreenHost.getSettings reads it): its dependencies are the config provider, set where the
 * auth dependency registry builds the VPN-detection host.
 */
public final class EnvironmentComponent {
    public static final ComponentMapper componentProvider = new ModuleMapper(deps -> new EnvironmentComponent((Provider5) deps));

    public static final AvatarStyleKey[] delegatedProperties = {
            new DelegatedPropertyRef(EnvironmentComponent.class, "environment", "getEnvironment()Lunnamed/ApiEnvironment;", 0)
    };

    public final Provider5 config;
    /** The environment, resolved from the config on first read. */
    public final FeatureScope environmentDelegate;

    public EnvironmentComponent(Provider5 config) {
        this.config = config;
        this.environmentDelegate = new FeatureScope(new Provider5() {
            @Override
            public Object get() {
                return new ApiEnvironment(config.resolve());
            }
        }, ApiEnvironment.class, false);
    }
}
