package unnamed;

/**
 * The config module: config source, config file service, settings store, config loader and lock
 * (ModuleRegistrar kind 22) with the config file service's client; also the service readers
 * (ModuleRegistrar kind 16).
 */
public abstract class DependencyModule5 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new ModuleRegistrar(22).apply(module);
        new ModuleRegistrar(16).apply(module);
        // The push token store (AppDependencies2's third part, PushRegistrar, ResourceHolder), kept in
        // the app's data store.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(PushTokenStore.class), null,
                (scope, parameters) -> new PushTokenStore(new DataStoreFactory((android.content.Context) ((ContainerScope) scope).get(Reflection.factory.classOf(android.content.Context.class), null, null))),
                ScopeType.Singleton)));
        // The config file service's client (DependencyFactory2 kind 15): a plain HTTP client and the
        // app's JSON codec.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(ConfigClientHolder.class), null,
                (scope, parameters) -> new ConfigClientHolder(new ClientConfig(new okhttp3.OkHttpClient.Builder(),
                        (JsonCodec) ((ContainerScope) scope).get(Reflection.factory.classOf(JsonCodec.class), null, null))),
                ScopeType.Singleton)));
        MODULE = module;
    }
}
