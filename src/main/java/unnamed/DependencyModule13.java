package unnamed;

/**
 * The push module (DependencyRegistrar kind 8): Push, and what the app's push service
 * (FirebaseService) injects: the JSON format of its data fields, its dispatchers, the check
 * whether notifications may show, the sender that shows them, and the push token's keeper
 * (SessionSynchronizer) with its sender.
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
        // The app's default kotlinx Json (unknown keys ignored), which reads the "notification" data field.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(kotlinx.serialization.json.Json.class), null,
                (scope, parameters) -> ConversionUtils.createDefaultSerializer(), ScopeType.Singleton)));
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(DispatchersProvider.class), null,
                (scope, parameters) -> new DispatchersProvider(), ScopeType.Singleton)));
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(MessageHandler.class), null,
                (scope, parameters) -> new MessageHandler((android.content.Context) ((ContainerScope) scope).get(Reflection.factory.classOf(android.content.Context.class), null, null)),
                ScopeType.Factory)));
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(NotificationSender.class), null,
                (scope, parameters) -> new NotificationSender((NotificationHelper2) ((ContainerScope) scope).get(Reflection.factory.classOf(NotificationHelper2.class), null, null)),
                ScopeType.Factory)));
        // The push token sender: the bank API's token endpoint on the servers' base URL, over the
        // config client's plain HTTP client and the app's JSON codec (no other API client is bound).
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(PushTokenSender.class), null,
                (scope, parameters) -> {
                    ClientConfig config = ((ConfigClientHolder) ((ContainerScope) scope).get(Reflection.factory.classOf(ConfigClientHolder.class), null, null)).config;
                    PushTokenApi api = new retrofit2.Retrofit.Builder()
                            .baseUrl(ServerSettings.at("https://service.example/"))
                            .client(config.clientBuilder.build())
                            .addConverterFactory(ConverterFactories.create(config.json, okhttp3.MediaType.get("application/json")))
                            .build().create(PushTokenApi.class);
                    return new PushTokenClient(api, (SsoAuthManager) ((ContainerScope) scope).get(Reflection.factory.classOf(SsoAuthManager.class), null, null));
                }, ScopeType.Singleton)));
        // FirebaseService's token keeper (and ResourceHolder's): one, so its lock orders every update.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(SessionSynchronizer.class), null,
                (scope, parameters) -> new SessionSynchronizer(
                        (PushTokenStore) ((ContainerScope) scope).get(Reflection.factory.classOf(PushTokenStore.class), null, null),
                        (SsoAuthManager) ((ContainerScope) scope).get(Reflection.factory.classOf(SsoAuthManager.class), null, null),
                        (PushTokenSender) ((ContainerScope) scope).get(Reflection.factory.classOf(PushTokenSender.class), null, null),
                        (kotlinx.coroutines.CoroutineScope) ((ContainerScope) scope).get(Reflection.factory.classOf(kotlinx.coroutines.CoroutineScope.class), null, null)),
                ScopeType.Singleton)));
        MODULE = module;
    }
}
