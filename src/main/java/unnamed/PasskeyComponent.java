/*
 * Wires the passkey feature on top of a parent PasskeyAuthComponent. Shared services such as
 * context, HTTP client, session and token storage, logger and clock are forwarded to that parent.
 * Feature flags, biometry, repository, crypto and storage are read from a PasskeyPublicApi that is
 * created lazily on first use. The constructor builds three lazy holders, each tagged with its
 * class reference from gh7.a.
 */
package unnamed;

import android.content.Context;

public final class PasskeyComponent implements PasskeyAuthComponent, PasskeyPublicApi, TagModule {
    /**
     * Property references for the three lazily created members; the entry at index 2 is the key
     * passed when the public API value is read.
     */
    public static final KPropertyRef[] delegatedProperties = {
            new g47(PasskeyComponent.class, "passkeyOperationFactory",
                    "getPasskeyOperationFactory()Lcom/t/core/auth/feature/passkey/PasskeyOperationFactory;", 0),
            new g47(PasskeyComponent.class, "isBiometryAvailableUseCase",
                    "isBiometryAvailableUseCase()Lcom/t/core/auth/feature/passkey/domain/IsBiometryAvailableUseCase;", 0),
            new g47(PasskeyComponent.class, "passkeyPublicApi",
                    "getPasskeyPublicApi()Lcom/t/core/auth/feature/passkey/di/PasskeyPublicApi;", 0)};
    public final PasskeyAuthComponent parent;
    /**
     * Lazy holder for the PasskeyOperationFactory, built from LazyProvider case 0.
     */
    public final FeatureScope operationFactoryLazy;
    public final LazyValue biometryUseCaseLazy;
    public final LazyValue publicApiLazy;

    public PasskeyComponent(PasskeyAuthComponent passkeyAuthComponent) {
        // getClass rejects a null parent with NullPointerException before any field is set.
        passkeyAuthComponent.getClass();
        this.parent = passkeyAuthComponent;
        LazyProvider operationFactoryProvider = new LazyProvider(this, 0);
        ClassRef classFactory;
        this.operationFactoryLazy = new FeatureScope(operationFactoryProvider,
                (classFactory = gh7.a).b(PasskeyOperationFactory.class), false);
        LazyProvider biometryProvider = new LazyProvider(this, 1);
        this.biometryUseCaseLazy = new LazyValue(biometryProvider, classFactory.b(IsBiometryAvailableUseCase.class), 0);
        // The public API provider is given both the parent and this component, so its value can
        // use either of them.
        DispatchingTask publicApiProvider = new DispatchingTask(passkeyAuthComponent, 1, this);
        this.publicApiLazy = new LazyValue(publicApiProvider, classFactory.b(PasskeyPublicApi.class), 1);
    }

    @Override
    public final Context getContext() {
        return this.parent.getContext();
    }

    @Override
    public final ValueSupplier5 getHttpClient() {
        return this.parent.getHttpClient();
    }

    @Override
    public final CipherHolder getSessionStore() {
        return this.parent.getSessionStore();
    }

    @Override
    public final SsoSession getTokenStorage() {
        return this.parent.getTokenStorage();
    }

    @Override
    public final DependencyHolder getNetworkMonitor() {
        return this.parent.getNetworkMonitor();
    }

    @Override
    public final AuthManager getAnalytics() {
        return this.parent.getAnalytics();
    }

    @Override
    public final ErrorThrower getFeatureFlags() {
        // Feature flags are taken from the lazily created public API, not from the parent; the
        // same holds for the biometry, repository, crypto and storage getters below.
        return getPasskeyPublicApi().getFeatureFlags();
    }

    @Override
    public final AuthStateListener getPreferences() {
        return this.parent.getPreferences();
    }

    @Override
    public final ErrorThrower getLogger() {
        return this.parent.getLogger();
    }

    @Override
    public final PasskeyState getEnvironment() {
        return this.parent.getEnvironment();
    }

    @Override
    public final ValueSupplier5 getIoDispatcher() {
        return this.parent.getIoDispatcher();
    }

    @Override
    public final FlagHolder getPasskeyBiometry() {
        return getPasskeyPublicApi().getPasskeyBiometry();
    }

    @Override
    public final PasskeyRepository getPasskeyRepository() {
        return getPasskeyPublicApi().getPasskeyRepository();
    }

    @Override
    public final Settings2 getPasskeyCrypto() {
        return getPasskeyPublicApi().getPasskeyCrypto();
    }

    @Override
    public final AuthPair getPasskeyStorage() {
        return getPasskeyPublicApi().getPasskeyStorage();
    }

    @Override
    public final ErrorThrower getErrorReporter() {
        return this.parent.getErrorReporter();
    }

    @Override
    public final ErrorThrower getClock() {
        return this.parent.getClock();
    }

    /**
     * Resolves publicApiLazy using delegatedProperties[2]. The first call creates the API and
     * later calls read the same holder.
     */
    public final PasskeyPublicApi getPasskeyPublicApi() {
        KPropertyRef property = delegatedProperties[2];
        return (PasskeyPublicApi) this.publicApiLazy.getValue(property);
    }
}
