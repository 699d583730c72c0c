/*
 * Provider that builds one of two objects, depending on which constructor made it. The first
 * constructor stores seven auth-related suppliers, and get builds an AuthCoordinator from them.
 * The second stores seven service suppliers, and get returns their values as a list of seven
 * ServiceEntry items. The field names are shared by both, so each field's meaning and type depend
 * on variant.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ServiceProvider implements Provider3 {
    public final Supplier seventhProvider;
    public final Supplier sixthProvider;
    public final Supplier thirdProvider;
    public final Supplier fourthProvider;
    public final Supplier fifthProvider;
    public final Supplier secondProvider;
    public final Supplier firstProvider;
    /**
     * 0 for the auth constructor and 1 for the service constructor; get treats any value other
     * than 0 like 1.
     */
    public final int variant;

    public ServiceProvider(SharedAdapters sharedAdapters, ProviderConfig providerConfig, Supplier authFlowCallback,
                           ProviderLookup keyPairProvider, ProviderHolder crossAuthClientProvider,
                           BindingProvider authManagerProvider, ProviderHolder timeSourceProvider,
                           ProviderFactory settingsProvider, ProviderFactory crossAuthStorageProvider) {
        // The casts in get rely on this placement: for instance, fourthProvider holds
        // keyPairProvider here and defaultUrlResolverProvider in the other constructor.
        this.variant = 0;
        this.firstProvider = authFlowCallback;
        this.fourthProvider = keyPairProvider;
        this.fifthProvider = crossAuthClientProvider;
        this.secondProvider = authManagerProvider;
        this.thirdProvider = timeSourceProvider;
        this.sixthProvider = settingsProvider;
        this.seventhProvider = crossAuthStorageProvider;
    }

    public ServiceProvider(UriLoaderFactory loaderFactory, SingletonProvider defaultContextProvider,
                           ConfigProvider defaultDispatcherProvider, AuthProvider defaultJsonProvider,
                           ServiceSupplier defaultUrlResolverProvider, ServiceProvider3 cacheProvider,
                           Supplier networkIntervalEventGeneratorProvider, LazyServiceProvider connectionListenerConfigureProvider) {
        this.variant = 1;
        this.firstProvider = defaultContextProvider;
        // The cast requires defaultDispatcherProvider to also be a Supplier, or construction
        // throws ClassCastException.
        this.secondProvider = (Supplier) defaultDispatcherProvider;
        this.thirdProvider = defaultJsonProvider;
        this.fourthProvider = defaultUrlResolverProvider;
        this.fifthProvider = cacheProvider;
        this.sixthProvider = networkIntervalEventGeneratorProvider;
        this.seventhProvider = connectionListenerConfigureProvider;
    }

    /**
     * Every call asks each supplier again, so whether results are shared between calls is up to
     * the suppliers.
     */
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Suppliers are read in the order first, fourth, fifth, second, third, sixth,
                // seventh, which matches the AuthCoordinator argument order.
                AuthFlowStarter authFlowCallback = (AuthFlowStarter) this.firstProvider.get();
                KeyMaterialHolder keyPairProvider = (KeyMaterialHolder) ((ProviderLookup) this.fourthProvider).get();
                ObjectWrapper crossAuthClientProvider = (ObjectWrapper) ((ProviderHolder) this.fifthProvider).get();
                AuthManager authManagerProvider = (AuthManager) this.secondProvider.get();
                TimeSource timeSourceProvider = (TimeSource) this.thirdProvider.get();
                AuthStorage settingsProvider = (AuthStorage) ((ProviderFactory) this.sixthProvider).get();
                ValueSupplier5 crossAuthStorageProvider = (ValueSupplier5) ((ProviderFactory) this.seventhProvider).get();
                // getClass throws NullPointerException on null, so authFlowCallback,
                // authManagerProvider and timeSourceProvider must be non-null; the other four are
                // passed on unchecked.
                authFlowCallback.getClass();
                authManagerProvider.getClass();
                timeSourceProvider.getClass();
                return new AuthCoordinator(authFlowCallback, keyPairProvider, crossAuthClientProvider,
                        authManagerProvider, timeSourceProvider, settingsProvider, crossAuthStorageProvider);
            default:
                InputSubsystem defaultContextProvider = (InputSubsystem) this.firstProvider.get();
                ServiceModule defaultDispatcherProvider = (ServiceModule) this.secondProvider.get();
                SessionRequest defaultJsonProvider = (SessionRequest) this.thirdProvider.get();
                TotpStepFeatureConstructor defaultUrlResolverProvider = (TotpStepFeatureConstructor) this.fourthProvider.get();
                ComposedListener cacheProvider = (ComposedListener) this.fifthProvider.get();
                HandlerSet networkIntervalEventGeneratorProvider = (HandlerSet) this.sixthProvider.get();
                Settings2 connectionListenerConfigureProvider = (Settings2) ((LazyServiceProvider) this.seventhProvider).get();
                // Six of the seven values are null-checked; connectionListenerConfigureProvider
                // goes into the list unchecked.
                defaultContextProvider.getClass();
                defaultDispatcherProvider.getClass();
                defaultJsonProvider.getClass();
                defaultUrlResolverProvider.getClass();
                cacheProvider.getClass();
                networkIntervalEventGeneratorProvider.getClass();
                // The list order follows the constructor's supplier order, from
                // defaultContextProvider to connectionListenerConfigureProvider.
                return CollectionsKt.listOf(new ServiceEntry[]{defaultContextProvider, defaultDispatcherProvider, defaultJsonProvider,
                        defaultUrlResolverProvider, cacheProvider, networkIntervalEventGeneratorProvider, connectionListenerConfigureProvider});
        }
    }
}
