/*
 * Implements AuthComponent by building lazily resolved holders for auth stores and helpers, while
 * forwarding the value supplier, SSO session and request input straight to a wrapped delegate
 * component. Each holder is a FeatureScope or LazyValue created from a factory plus a class
 * reference. Values are read through the holder together with the matching entry from
 * propertyRefs. The order of propertyRefs mirrors the order of the holder fields, and getters
 * index into it by position, so the two must stay aligned.
 */
package unnamed;

public final class AuthServiceLocator implements AuthComponent {
    /**
     * Component that receives every AuthComponent call this class does not answer from its own
     * holders.
     */
    public final AuthComponent delegate;
    public final FeatureScope authStateStore;
    public final FeatureScope authCredentialStore;
    public final FeatureScope authFactorSetUpDateStore;
    public final LazyValue ssoSessionHelper;
    public final FeatureScope userParametersHelper;
    public final FeatureScope operationsMoveBackHandler;
    public final LazyValue ssoOperationsMoveBackHandler;
    public final FeatureScope ssoSessionHolder;
    public final LazyValue ssoAnalyticsHolder;
    /**
     * Property references in the same order as the holder fields. getAuthCredentialStore depends
     * on the authCredentialStore entry sitting at index 1, so inserting or reordering entries
     * changes which reference it passes.
     */
    public static final AvatarStyleKey[] propertyRefs = new AvatarStyleKey[]{(AvatarStyleKey)(new ReflectedFunction(AuthServiceLocator.class, "authStateStore", "getAuthStateStore()Lcom/t/core/auth/auth/state/domain/AuthStateStore;", 0)), (AvatarStyleKey)(new ReflectedFunction(AuthServiceLocator.class, "authCredentialStore", "getAuthCredentialStore()Lcom/t/core/auth/auth/state/domain/AuthCredentialStore;", 0)), (AvatarStyleKey)(new ReflectedFunction(AuthServiceLocator.class, "authFactorSetUpDateStore", "getAuthFactorSetUpDateStore()Lcom/t/core/auth/auth/state/domain/AuthFactorSetUpDateStore;", 0)), (AvatarStyleKey)(new ReflectedFunction(AuthServiceLocator.class, "ssoSessionHelper", "getSsoSessionHelper()Lcom/t/core/auth/auth/state/domain/SsoSessionHelper;", 0)), (AvatarStyleKey)(new ReflectedFunction(AuthServiceLocator.class, "userParametersHelper", "getUserParametersHelper()Lcom/t/core/auth/auth/state/domain/UserParametersHelper;", 0)), (AvatarStyleKey)(new ReflectedFunction(AuthServiceLocator.class, "operationsMoveBackHandler", "getOperationsMoveBackHandler()Lcom/t/core/auth/arch/OperationsMoveBackHandler;", 0)), (AvatarStyleKey)(new ReflectedFunction(AuthServiceLocator.class, "ssoOperationsMoveBackHandler", "getSsoOperationsMoveBackHandler()Lcom/t/core/auth/auth/state/domain/SsoOperationsMoveBackHandler;", 0)), (AvatarStyleKey)(new ReflectedFunction(AuthServiceLocator.class, "ssoSessionHolder", "getSsoSessionHolder()Lcom/t/core/auth/auth/state/domain/SsoSessionHolder;", 0)), (AvatarStyleKey)(new ReflectedFunction(AuthServiceLocator.class, "ssoAnalyticsHolder", "getSsoAnalyticsHolder()Lcom/t/core/auth/auth/state/domain/SsoAnalyticsHolder;", 0))};

    /**
     * Each AuthStoreFactory receives this locator and a distinct integer from 0 to 5, and the last
     * three holders use ArityFunction instances with distinct integers 20 to 22. The factories
     * hold this before all fields are assigned, so anything they read from the locator is complete
     * only after the constructor returns.
     */
    public AuthServiceLocator(AuthComponent delegate) {
        super();
        this.delegate = delegate;
        AuthStoreFactory stateStoreFactory = new AuthStoreFactory(this, 0);
        this.authStateStore = new FeatureScope(stateStoreFactory, ClassRefProvider.factory.kotlinClass(AuthStateStore.class), false);
        AuthStoreFactory credentialStoreFactory = new AuthStoreFactory(this, 1);
        this.authCredentialStore = new FeatureScope(credentialStoreFactory, ClassRefProvider.factory.kotlinClass(AuthTokenStore.class), false);
        AuthStoreFactory factorStoreFactory = new AuthStoreFactory(this, 2);
        this.authFactorSetUpDateStore = new FeatureScope(factorStoreFactory, ClassRefProvider.factory.kotlinClass(AuthFactorSetUpDateStore.class), false);
        AuthStoreFactory sessionHelperFactory = new AuthStoreFactory(this, 3);
        this.ssoSessionHelper = new LazyValue(sessionHelperFactory, ClassRefProvider.factory.kotlinClass(TimedCallbackScheduler.class), 1);
        AuthStoreFactory parametersHelperFactory = new AuthStoreFactory(this, 4);
        this.userParametersHelper = new FeatureScope(parametersHelperFactory, ClassRefProvider.factory.kotlinClass(PackageResolver.class), false);
        AuthStoreFactory moveBackHandlerFactory = new AuthStoreFactory(this, 5);
        this.operationsMoveBackHandler = new FeatureScope(moveBackHandlerFactory, ClassRefProvider.factory.kotlinClass(OperationsMoveBackHandler.class), false);
        ArityFunction ssoMoveBackHandlerFactory = new ArityFunction(20);
        this.ssoOperationsMoveBackHandler = new LazyValue(ssoMoveBackHandlerFactory, ClassRefProvider.factory.kotlinClass(TimestampTracker.class), 1);
        ArityFunction sessionHolderFactory = new ArityFunction(21);
        this.ssoSessionHolder = new FeatureScope(sessionHolderFactory, ClassRefProvider.factory.kotlinClass(SsoSessionData.class), false);
        ArityFunction analyticsHolderFactory = new ArityFunction(22);
        this.ssoAnalyticsHolder = new LazyValue(analyticsHolderFactory, ClassRefProvider.factory.kotlinClass(CachedConfig.class), 1);
    }

    /**
     * Resolves the credential store through its FeatureScope using the property reference at index
     * 1, then casts the result to LocalStorage; a holder value of another type raises a
     * ClassCastException.
     */
    public final LocalStorage getAuthCredentialStore() {
        AvatarStyleKey property = propertyRefs[1];
        return (LocalStorage)this.authCredentialStore.getValue(property);
    }

    /**
     * The three overrides from here on call the delegate directly, so their results come from the
     * wrapped component and never from this locator's holders.
     */
    @Override
    public final ValueSupplier5 getValueSupplier() {
        return this.delegate.getValueSupplier();
    }

    @Override
    public final SsoSession getSsoSession() {
        return this.delegate.getSsoSession();
    }

    @Override
    public final RequestInput getRequestInput() {
        return this.delegate.getRequestInput();
    }
}
