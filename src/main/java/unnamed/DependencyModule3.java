package unnamed;

/**
 * The deep link module: the handler over the deep link router.
 */
public abstract class DependencyModule3 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(DeepLinkHandler.class), null,
                (scope, parameters) -> new DeepLinkHandler((DeepLinkRouter) ((dy7) scope).get(Reflection.factory.classOf(DeepLinkRouter.class), null, null)),
                ScopeType.Factory)));
        MODULE = module;
    }
}
