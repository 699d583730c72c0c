/*
 * Supplies the auth module's dependencies from two sources. The context, config and encoder come
 * from the AuthDependencyRegistry held in host. Other services come from the lazily resolved
 * locators LazyValue2.KIND_19 and KIND_1, and from the NetworkModuleComponent singleton. Each call
 * resolves its value again, apart from the logger, which is one ErrorThrower created with the
 * module and reused.
 */
package unnamed;

import android.content.Context;

public final class AuthDependencies2 implements DependencyModule {

    public final AuthDependencyRegistry host;
    /**
     * Created once in the constructor and returned by every getLogger call, so all callers of one
     * module share the same instance.
     */
    public final ErrorThrower cache;

    public AuthDependencies2(AuthDependencyRegistry host) {
        this.host = host;
        this.cache = new ErrorThrower(17);
    }

    @Override
    public final Context getContext() {
        return this.host.context;
    }

    @Override
    public final AuthConfigManager getAnalytics() {
        // Resolves the KIND_19 lazy value on each call and asks it for the config manager, so
        // nothing is cached here.
        return ((AuthComponent2) LazyValue2.KIND_19.getValue()).getAuthConfigManager2();
    }

    @Override
    public final LocalStorage getDispatchers() {
        // The KIND_1 value is cast to AuthServiceLocator; getPreferences reads the same locator.
        return ((AuthServiceLocator) LazyValue2.KIND_1.getValue()).getAuthCredentialStore();
    }

    @Override
    public final String getAppName() {
        // The environment is read but its value is not used; the returned name comes only from
        // ServerSettings.at with a fixed base address.
        this.host.config.environment.get();
        return ServerSettings.at("https://id.example/");
    }

    @Override
    public final TimedCallbackScheduler getPreferences() {
        // The locator's delegated property at index 3 of propertyRefs is the key used to read the
        // SSO session helper's value.
        return (TimedCallbackScheduler) ((AuthServiceLocator) LazyValue2.KIND_1.getValue()).ssoSessionHelper.getValue(AuthServiceLocator.propertyRefs[3]);
    }

    @Override
    public final void initialize() {
        // Calling getClass on config throws NullPointerException when the registry has no config,
        // so initialize only checks that it is present.
        this.host.config.getClass();
    }

    @Override
    public final ValueSupplier5 provideStorage() {
        // A new provider and a new LazyValue are built on every call, so callers that call twice
        // get separate lazy holders.
        AuthStorageProvider provider = new AuthStorageProvider(this.host, 1);
        return new LazyValue(provider, gh7.a.b(AuthStorage.class), 1);
    }

    @Override
    public final ValueSupplier5 provideModuleD() {
        NetworkModuleComponent policyState = NetworkModuleComponent.component;
        // The component must be set before this is called. Otherwise the lateinit check throws
        // UninitializedPropertyAccessException.
        if (policyState == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return (ValueSupplier5) ((javax.inject.Provider) policyState.networkProvider).get();
    }

    @Override
    public final ErrorThrower getLogger() {
        return this.cache;
    }

    @Override
    public final ByteEncoder getCrypto() {
        return this.host.config.encoder;
    }
}
