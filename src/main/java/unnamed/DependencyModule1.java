package unnamed;

/**
 * The navigation module: the queue of navigation actions.
 */
public abstract class DependencyModule1 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        // One queue for the app: the launcher attaches its dispatcher to the queue that
        // Authenticator posts to.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(ActionQueue.class), null,
                (scope, parameters) -> new ActionQueue(), ScopeType.Singleton)));
        MODULE = module;
    }
}
