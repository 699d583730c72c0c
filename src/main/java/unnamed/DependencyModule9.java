package unnamed;

/**
 * The device module (ModuleRegistrar kind 27): authenticator holder, authenticator, profile
 * provider and auth handler.
 */
public abstract class DependencyModule9 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new ModuleRegistrar(27).apply(module);
        // The auth metrics the Authenticator (DependencyFactory2 27) reports through: the auth SDK
        // registry's metrics component, from the bound AuthComponentInitializer.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(MetricsHolder.class), null,
                (scope, parameters) -> new DelegatingHolder((AuthMetricsComponent) ((AuthComponentInitializer) ((ContainerScope) scope).get(Reflection.factory.classOf(AuthComponentInitializer.class), null, null))
                        .getComponent().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AuthMetricsComponent.class))),
                ScopeType.Singleton)));
        MODULE = module;
    }
}
