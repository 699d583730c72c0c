package unnamed;

/**
 * The deep link module: the handler over the deep link router, the resolver the router's
 * definition (DependencyFactory2 kind 18) takes beside its rules, and what the web-view config
 * loader behind the "/webview" rule takes (DependencyFactory2 kind 16): the context holder whose
 * cache directory keeps the config, the data store of its timestamp and the dispatcher holder; the
 * data store factory is also the Store the root detection config takes.
 */
public abstract class DependencyModule3 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(DeepLinkHandler.class), null,
                (scope, parameters) -> new DeepLinkHandler((DeepLinkRouter) ((ContainerScope) scope).get(Reflection.factory.classOf(DeepLinkRouter.class), null, null)),
                ScopeType.Factory)));
        // LinkResolver declares no members and the router keeps nothing of it: one plain instance.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(LinkResolver.class), null,
                (scope, parameters) -> new LinkResolver() {
                }, ScopeType.Singleton)));
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(ContextHolder.class), null,
                (scope, parameters) -> new ContextHolder((android.content.Context) ((ContainerScope) scope).get(Reflection.factory.classOf(android.content.Context.class), null, null)),
                ScopeType.Singleton)));
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(DataStoreFactory.class), null,
                (scope, parameters) -> new DataStoreFactory((android.content.Context) ((ContainerScope) scope).get(Reflection.factory.classOf(android.content.Context.class), null, null)),
                ScopeType.Singleton)));
        // The root detection config's Store (DependencyFactory2 kind 1) is the data store factory.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(Store.class), null,
                (scope, parameters) -> ((ContainerScope) scope).get(Reflection.factory.classOf(DataStoreFactory.class), null, null),
                ScopeType.Factory)));
        // The config cache takes a dispatcher holder and keeps nothing of it (it declares no members).
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(DispatcherHolder.class), null,
                (scope, parameters) -> new DispatcherHolder() {
                }, ScopeType.Singleton)));
        MODULE = module;
    }
}
