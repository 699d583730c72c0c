package unnamed;

/**
 * The push module (DependencyRegistrar kind 8): Push.
 */
public abstract class DependencyModule13 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new DependencyRegistrar(8).apply(module);
        // The push component Holder2 resolves: its state holds the push state that MatchApplication
        // adds its tracker to at start.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(Holder.class), null,
                (scope, parameters) -> new Holder(ComposeUtils.createStateHolder(new PushState())), ScopeType.Singleton)));
        MODULE = module;
    }
}
