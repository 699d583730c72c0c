package unnamed;

/**
 * The serialization module (ModuleRegistrar kind 25): extension configurator, type resolver, JSON
 * codec, config store, phone library and their dependencies; also the auth module: startup, SDK
 * bootstrap, SSO auth manager and their providers (ModuleRegistrar kind 19).
 */
public abstract class DependencyModule7 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new ModuleRegistrar(25).apply(module);
        new ModuleRegistrar(19).apply(module);
        // The SDK bootstrap's settings (SwitchingProvider 20): no session lifetime of its own, so the
        // contract's default applies.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(BootstrapConfig.class), null,
                (scope, parameters) -> new BootstrapConfig(), ScopeType.Singleton)));
        MODULE = module;
    }
}
