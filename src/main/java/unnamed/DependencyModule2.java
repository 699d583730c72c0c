package unnamed;

/**
 * The app-wide coroutine scope and the dispatcher holder.
 */
public abstract class DependencyModule2 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(AppScope.class), null,
                (scope, parameters) -> new AppScope(), ScopeType.Singleton)));
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(SharedInstance.class), null,
                (scope, parameters) -> SharedInstance.INSTANCE, ScopeType.Singleton)));
        MODULE = module;
    }
}
