package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Core
 * kind 0 is the execution engine (AuthExecutionEngine), 1 the SSO executor factory's context holder (ContextHolder7), 2 the biometry config (BiometryConfig), 5 the feature toggles' data (ToggleDataSource), 7 the operations' error handler (OperationErrorHandler), 8 the error factory (ErrorFactory), kinds 9 and 10 hand on the operation dispatcher, 12 is the coordinator's token store (AuthTokenStore), 13 is the auth UI store (AuthUiStore), 14 the
 * UI operation handler over it, 15 the auth repository's PIN rules (PinPolicy), 17 the feature dependencies' SecurityState and 18 the context holder (ContextHolder2) over the context. Update kind 28 is the identity component's step request executor, 27 its
 * client-credentials API (ClientConfigHolder) and 29 its error-code resolver.
 */
public final class ProviderFive extends GraphBinding {
    public ProviderFive(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof CoreModule) {
            switch (this.kind) {
                case 0:
                    // The execution engine the coordinator and the composite executors run executors through.
                    return new AuthExecutionEngine((AuthDependency) value(0));
                case 1:
                    // The SSO executor factory's ContextHolder7 (LayeredProvider input 8, its one reader)
                    // over its one input, the graph's context (the holder's one constructor argument).
                    return new ContextHolder7((android.content.Context) value(0));
                case 2: {
                    // The biometry config the preferences holder takes, over the biometric auth
                    // controller (cursor 4): biometry counts as enabled while it can be offered.
                    BiometricAuthController controller = (BiometricAuthController) value(0);
                    return new BiometryConfig(new BiometryConfig.Settings(() -> controller.canOfferBiometric(false)));
                }
                case 5: {
                    // Core factory 1 (its one reader) takes it as the feature toggles' data: kept in the
                    // decorated repository's device storage (its one input); the repository holds no
                    // provider config, so the toggles have none. Guessed.
                    AnalyticsAuthRepository repository = (AnalyticsAuthRepository) value(0);
                    return new ToggleDataSource(null, repository.repository.deviceStorage);
                }
                case 7:
                    // The operations' error handler over the auth state listener (its one input, the
                    // handler's one constructor argument).
                    return new OperationErrorHandler((AuthStateListener) value(0));
                case 8:
                    // The auth errors' factory over the context (its messages are the app's strings).
                    return new ErrorFactory((android.content.Context) value(0));
                case 9:
                case 10:
                    // The operation dispatcher as the executors' pair and the coordinator's config
                    // take it (ServicePair, ConfigPair): the graph's one dispatcher.
                    return (OperationDispatcher) value(0);
                case 12:
                    // The coordinator's token store: the graph's auth credential store (work 0), where
                    // the steps' access token and the refresh token are kept.
                    return AuthComponentSlots.authComponent.workProvider0.get();
                case 13:
                    // The auth UI store over its job holder.
                    return new AuthUiStore((JobHolder) value(0));
                case 14:
                    // The handler the coordinator dispatches operations to the UI through.
                    return new AuthUiOperationHandler((AuthUiStore) value(0));
                case 15:
                    // The auth repository's PIN rules (its only reader; the interface has no
                    // members and no line shows the rules): a plain one. Guessed.
                    return new PinPolicy() {
                    };
                case 17:
                    // The feature dependencies' SecurityState (their only reader; the interface has
                    // no members and no line shows the state): a plain one. Guessed.
                    return new SecurityState() {
                    };
                case 18: {
                    // The feature dependencies' context holder (ComponentProvider3 reads it as
                    // ContextHolder2) over its one input, the graph's context.
                    android.content.Context context = (android.content.Context) value(0);
                    return (ContextHolder2) () -> context;
                }
                default:
                    break;
            }
        }
        if (this.module instanceof UpdateModule && this.kind == 27) {
            // The identity component's client-credentials API: the auth repository reads it as
            // ClientConfigHolder, the operation factory as its auth-state controller (keeping nothing of
            // it). Its parts are the graph's own: the SSO client's service maker (coreFactory0) and the
            // auth SecureStorage that takes the sign-in responses (the auth manager, coreAggregate).
            ServiceGraph graph = AuthComponentSlots.authComponent;
            return new ClientConfigHolder((ProviderFactory4) graph.coreFactory0.get(), graph.coreAggregate.get());
        }
        if (this.module instanceof UpdateModule && this.kind == 29) {
            // The identity component's error-code resolver, over the shared JSON codec (as
            // ServiceLocator.getJsonCodec reads it).
            return new ErrorCodeResolver(((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings());
        }
        if (this.module instanceof UpdateModule && this.kind == 28) {
            // The identity component's step request executor: the auth repository reads it as
            // RequestExecutor (its parameter type), the token pair (SwitchingProvider2 kind 3)
            // as its member-less TokenContainer. It is the graph's one executor (interaction 25).
            return (RequestExecutor) AuthComponentSlots.authComponent.interactionSupplier25.get();
        }
        return super.get();
    }
}
