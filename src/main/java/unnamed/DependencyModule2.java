package unnamed;

/**
 * The app-wide coroutine scope and the dispatcher holder; the main-thread scope (CoroutineScope3).
 */
public abstract class DependencyModule2 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(AppScope.class), null,
                (scope, parameters) -> new AppScope(), ScopeType.Singleton)));
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(SharedInstance.class), null,
                (scope, parameters) -> SharedInstance.INSTANCE, ScopeType.Singleton)));
        // The scope the auth scenario's view model (ScopedFlowHolder) connects and releases its session
        // in: the main-thread scope with a supervisor job (ScopeProvider2.MAIN), which outlives the view model.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(CoroutineScope3.class), null,
                (scope, parameters) -> ScopeProvider2.MAIN, ScopeType.Singleton)));
        MODULE = module;
    }
}
