package unnamed;

/**
 * The push module (DependencyRegistrar kind 8): Push, and what the app's push service
 * (FirebaseService) injects: the JSON format of its data fields, its dispatchers, the check
 * whether notifications may show and the sender that shows them.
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
                (scope, parameters) -> new MessageHandler((android.content.Context) ((dy7) scope).get(Reflection.factory.classOf(android.content.Context.class), null, null)),
                ScopeType.Factory)));
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(NotificationSender.class), null,
                (scope, parameters) -> new NotificationSender((NotificationHelper2) ((dy7) scope).get(Reflection.factory.classOf(NotificationHelper2.class), null, null)),
                ScopeType.Factory)));
        MODULE = module;
    }
}
