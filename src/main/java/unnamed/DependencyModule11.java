package unnamed;

/**
 * The chat module (DependencyRegistrar kind 1): the chat client, its connection, account
 * repository and stores. Beside it, what the chat screen's parts take and no module binds: the
 * match API the complaints go to (its definition is OpDispatcher kind 10) with its client module,
 * the background dispatcher and settings of the analytics session id (SessionIdProvider) and the
 * onboarding-checklist experiment the chat's view model is made with.
 */
public abstract class DependencyModule11 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new DependencyRegistrar(1).apply(module);
        declare(module, MatchApi.class, (scope, parameters) -> new OpDispatcher(10).apply(scope, parameters));
        declare(module, ApiModuleHolder.class, (scope, parameters) -> ChatDefinitions.apiModule((DependencyScope) scope));
        declare(module, DispatcherProvider.class, (scope, parameters) -> ChatDefinitions.backgroundDispatcher());
        declare(module, SessionConfig.class, (scope, parameters) -> ChatDefinitions.sessionConfig());
        declare(module, OnboardingChecklistExperiment.class, (scope, parameters) -> ChatDefinitions.onboardingChecklist());
        MODULE = module;
    }

    private static void declare(ModuleBuilder module, Class type, kotlin.jvm.functions.Function2 definition) {
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(type), null,
                definition, ScopeType.Singleton)));
    }
}
