package unnamed;

/**
 * The session module (ModuleRegistrar kind 26): session provider and the log sender's SourceHolder9
 * that MatchApplication reads.
 */
public abstract class DependencyModule8 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new ModuleRegistrar(26).apply(module);
        // The log sender's settings (SourceHolder9 above reads them): the application context.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(SageConfig.class), null,
                (scope, parameters) -> new SageConfig((android.content.Context) ((ContainerScope) scope).get(Reflection.factory.classOf(android.content.Context.class), null, null)),
                ScopeType.Singleton)));
        MODULE = module;
    }
}
