package unnamed;

/**
 * The deep link router module (ModuleRegistrar kind 23): the router DependencyModule3's handler
 * resolves; also the platform services: JSON codec, system managers, permission requester and more
 * (ModuleRegistrar kind 17).
 */
public abstract class DependencyModule6 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new ModuleRegistrar(23).apply(module);
        new ModuleRegistrar(17).apply(module);
        // The settings that follow the device configuration (MatchApplication.onConfigurationChanged).
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(ObservableValue.class), null,
                (scope, parameters) -> new ObservableValue(), ScopeType.Singleton)));
        MODULE = module;
    }
}
