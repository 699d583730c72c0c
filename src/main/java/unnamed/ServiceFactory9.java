/*
 * Builds a new AuthManagerImpl on each get() from twelve injected providers. All providers are
 * resolved first and nine of the results are then null-checked. Only after that is the constructor
 * called, with the arguments in its own order. Field names do not describe the types they yield,
 * so the casts in get() are what tie each field to its dependency.
 */
package unnamed;

public final class ServiceFactory9
implements Provider3 {
    public final SingletonFactory clockProvider;
    public final DependencySource loggerProvider;
    public final DeferredFactory dispatcherProvider;
    public final DependencySource configProvider;
    public final SingletonFactory networkProvider;
    public final DeferredFactory authProvider;
    public final DependencySource storageProvider;
    public final DependencySource settingsProvider;
    public final DependencySource requestProvider;
    public final DependencySource sessionProvider;
    public final DependencySource cacheProvider;
    public final DependencySource clientProvider;

    @Override
    public final Object get() {
        // Each provider is queried once per get(), in this order, and a value of the wrong type
        // fails at its cast.
        SessionState3 sessionState3 = (SessionState3)this.clientProvider.get();
        DeviceIdentity deviceIdentity = (DeviceIdentity)this.requestProvider.get();
        ExtrasBundle executorConfig = (ExtrasBundle)this.settingsProvider.get();
        AuthManager authManager = (AuthManager)this.clockProvider.get();
        PreferenceHolder preferenceHolder = (PreferenceHolder)this.cacheProvider.get();
        TimedCallbackScheduler screenViewState = (TimedCallbackScheduler)this.storageProvider.get();
        DekStorage dekStorage = (DekStorage)this.loggerProvider.get();
        LocalStorage localStorage = (LocalStorage)this.configProvider.get();
        PackageResolver userParametersHelper = (PackageResolver)this.dispatcherProvider.get();
        PrefsKeys prefsKeys = (PrefsKeys)this.sessionProvider.get();
        AuthFactorSetUpDateStore authFactorSetUpDateStore = (AuthFactorSetUpDateStore)this.authProvider.get();
        OperationFactory operationFactory = (OperationFactory)this.networkProvider.get();
        // These getClass() calls throw NullPointerException on a null value before anything is
        // constructed. userParametersHelper, authFactorSetUpDateStore and operationFactory are
        // passed on without this check.
        sessionState3.getClass();
        deviceIdentity.getClass();
        executorConfig.getClass();
        authManager.getClass();
        preferenceHolder.getClass();
        screenViewState.getClass();
        dekStorage.getClass();
        localStorage.getClass();
        prefsKeys.getClass();
        // The argument order differs from the fetch order above: dekStorage goes fifth and
        // preferenceHolder sixth.
        return new AuthManagerImpl(sessionState3, deviceIdentity, executorConfig, authManager, dekStorage, preferenceHolder, screenViewState, localStorage, userParametersHelper, prefsKeys, authFactorSetUpDateStore, operationFactory);
    }

    /**
     * Parameters are paired with fields as assigned below; for example, clockHolder becomes
     * clockProvider and sourceHolder-style names map to the provider fields.
     */
    public ServiceFactory9(CoreModule coreModule, DependencySource clientSource, ProviderSwitch3 requestSource, DependencySource settingsSource, SingletonFactory clockHolder, DependencySource cacheSource, DeferredFactory storageSource, DependencySource loggerSource, DeferredFactory configSource, DeferredFactory dispatcherSource, SingletonFactory sessionHolder, DeferredFactory authSource, SingletonFactory networkHolder) {
        this.clientProvider = clientSource;
        this.requestProvider = requestSource;
        this.settingsProvider = settingsSource;
        this.clockProvider = clockHolder;
        this.cacheProvider = cacheSource;
        this.storageProvider = storageSource;
        this.loggerProvider = loggerSource;
        this.configProvider = configSource;
        this.dispatcherProvider = dispatcherSource;
        this.sessionProvider = sessionHolder;
        this.authProvider = authSource;
        this.networkProvider = networkHolder;
    }
}
