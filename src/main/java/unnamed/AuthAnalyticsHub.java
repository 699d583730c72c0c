/*
 * Wraps an AnalyticsComponent and adds one holder per auth analytics property, while the five
 * component getters return the wrapped instance's values unchanged. The constructor builds each
 * holder from a factory given this hub, plus registry.b of one class. A value is read later by
 * passing the matching descriptor from the static delegates array to the holder's getValue, as
 * getUserAuthIdsProvider2 does with index 0. The sender and web2App initializers are built the
 * same way, but they pass only through LazyFactory.lazy. All holder fields are final, so the set
 * of holders is fixed once construction ends.
 */
package unnamed;

public final class AuthAnalyticsHub implements AnalyticsComponent {
    /**
     * Fifteen property descriptors, one per holder name in constructor order, with
     * web2AppAnalytics at index 13 and passkeyAnalytics at 14. The array is static, so every hub
     * shares it, and a getter must pass the descriptor whose index matches its holder, such as
     * index 0 for userAuthIdsProvider.
     */
    public static final KPropertyRef[] delegates;

    /**
     * The wrapped component: getAppSettings, getDeviceInfo, getResourceProvider, getTimeProvider
     * and getLogger each return its result directly.
     */
    public final AnalyticsComponent analyticsComponent;
    /**
     * Built with factory number 0 and the AuthConfigProvider class, the same type that
     * getUserAuthIdsProvider2 casts its value to.
     */
    public final LazyLoader userAuthIdsProvider;
    /**
     * Unlike the other holders, its factory is an ArityFunction(1) that is not given this hub.
     */
    public final LazyLoader memoryInfoProvider;
    /**
     * Each LazySingleton gets an AuthAnalyticsProvider built with this hub and its own number. The
     * numbers do not follow field order: authUiAnalytics uses 13, bkiAgreementUiAnalytics 14 and
     * authOperationsAnalytics 1.
     */
    public final LazySingleton authUiAnalytics;
    public final LazySingleton bkiAgreementUiAnalytics;
    public final LazySingleton authOperationsAnalytics;
    public final LazySingleton openBankingAnalytics;
    public final LazySingleton phoneAutofillAnalytics;
    public final LazySingleton logoutAnalytics;
    public final LazySingleton flashCallAnalytics;
    public final LazySingleton totpStepAnalytics;
    public final LazySingleton totpConfigurationAnalytics;
    public final LazySingleton offlineAuthAnalytics;
    public final LazySingleton idCallAnalytics;
    public final LazySingleton passkeyAnalytics;


    static {
        // Each g47 takes this class, the property name, the getter's signature string and 0, and
        // the whole array is built once when the class loads.
        delegates = new KPropertyRef[]{new g47(AuthAnalyticsHub.class, "userAuthIdsProvider", "getUserAuthIdsProvider()Lcom/t/core/auth/auth/analytics/domain/UserAuthIdsProvider;", 0), new g47(AuthAnalyticsHub.class, "memoryInfoProvider", "getMemoryInfoProvider()Lcom/t/core/auth/auth/analytics/utils/MemoryInfoProvider;", 0), new g47(AuthAnalyticsHub.class, "authUiAnalytics", "getAuthUiAnalytics()Lcom/t/core/auth/auth/analytics/domain/AuthUiAnalytics;", 0), new g47(AuthAnalyticsHub.class, "bkiAgreementUiAnalytics", "getBkiAgreementUiAnalytics()Lcom/t/core/auth/auth/analytics/domain/BkiAgreementUiAnalytics;", 0), new g47(AuthAnalyticsHub.class, "authOperationsAnalytics", "getAuthOperationsAnalytics()Lcom/t/core/auth/auth/analytics/domain/AuthOperationsAnalytics;", 0), new g47(AuthAnalyticsHub.class, "openBankingAnalytics", "getOpenBankingAnalytics()Lcom/t/core/auth/auth/analytics/domain/OpenBankingAnalytics;", 0), new g47(AuthAnalyticsHub.class, "phoneAutofillAnalytics", "getPhoneAutofillAnalytics()Lcom/t/core/auth/auth/analytics/domain/PhoneAutofillAnalytics;", 0), new g47(AuthAnalyticsHub.class, "logoutAnalytics", "getLogoutAnalytics()Lcom/t/core/auth/auth/analytics/domain/LogoutAnalytics;", 0), new g47(AuthAnalyticsHub.class, "flashCallAnalytics", "getFlashCallAnalytics()Lcom/t/core/auth/auth/analytics/domain/FlashCallAnalytics;", 0), new g47(AuthAnalyticsHub.class, "totpStepAnalytics", "getTotpStepAnalytics()Lcom/t/core/auth/auth/analytics/domain/TotpStepAnalytics;", 0), new g47(AuthAnalyticsHub.class, "totpConfigurationAnalytics", "getTotpConfigurationAnalytics()Lcom/t/core/auth/auth/analytics/domain/TotpConfigurationAnalytics;", 0), new g47(AuthAnalyticsHub.class, "offlineAuthAnalytics", "getOfflineAuthAnalytics()Lcom/t/core/auth/auth/analytics/domain/OfflineAuthAnalytics;", 0), new g47(AuthAnalyticsHub.class, "idCallAnalytics", "getIdCallAnalytics()Lcom/t/core/auth/auth/analytics/domain/IdCallAnalytics;", 0), new g47(AuthAnalyticsHub.class, "web2AppAnalytics", "getWeb2AppAnalytics()Lcom/t/core/auth/auth/analytics/domain/Web2AppAnalytics;", 0), new g47(AuthAnalyticsHub.class, "passkeyAnalytics", "getPasskeyAnalytics()Lcom/t/core/auth/auth/analytics/domain/PasskeyAnalytics;", 0)};
    }


    /**
     * Fields are assigned in the order written, and each AuthAnalyticsProvider receives this while
     * later fields are still unassigned.
     */
    public AuthAnalyticsHub(AnalyticsComponent analyticsComponent) {
        this.analyticsComponent = analyticsComponent;

        AuthAnalyticsProvider userAuthIdsFactory = new AuthAnalyticsProvider(this,  0);
        // One registry supplies the key for every holder: each holder receives registry.b of a
        // single class.
        ClassRef registry = gh7.a;
        this.userAuthIdsProvider = new LazyLoader(userAuthIdsFactory,  (registry.b(AuthConfigProvider.class)), false);

        ArityFunction arity = new ArityFunction(1);
        this.memoryInfoProvider = new LazyLoader(arity,  registry.b(StorageUtils.class), false);

        AuthAnalyticsProvider authUiFactory = new AuthAnalyticsProvider(this, 13);
        this.authUiAnalytics = new LazySingleton(authUiFactory,  registry.b(AuthAnalyticsLogger.class), 1);

        AuthAnalyticsProvider bkiAgreementFactory = new AuthAnalyticsProvider(this, 14);
        this.bkiAgreementUiAnalytics = new LazySingleton(bkiAgreementFactory,  registry.b(BkiAgreementUiAnalytics.class), 0);

        AuthAnalyticsProvider authOperationsFactory = new AuthAnalyticsProvider(this, 1);
        this.authOperationsAnalytics = new LazySingleton(authOperationsFactory,  registry.b(PinAgreementTracker.class), 0);

        AuthAnalyticsProvider openBankingFactory = new AuthAnalyticsProvider(this, 2);
        this.openBankingAnalytics = new LazySingleton(openBankingFactory,  registry.b(PinAnalyticsTracker.class), 0);

        AuthAnalyticsProvider senderFactory = new AuthAnalyticsProvider(this, 3);

        TypedLazyInitializer senderInitializer = new TypedLazyInitializer(senderFactory, registry.b(AuthAnalyticsSender.class), 1);
        // The sender and web2App initializers are not kept in fields. They only go through LazyFactory.lazy
        // with PUBLICATION, and its return value is discarded.
        LazyFactory.lazy(LazyMode.PUBLICATION, senderInitializer);

        AuthAnalyticsProvider phoneAutofillFactory = new AuthAnalyticsProvider( this, 4);
        this.phoneAutofillAnalytics = new LazySingleton(phoneAutofillFactory,  registry.b(PhoneSuggestAnalyticsPresenter.class), 0);

        AuthAnalyticsProvider logoutFactory = new AuthAnalyticsProvider(this, 5);
        this.logoutAnalytics= new LazySingleton(logoutFactory, registry.b(LogoutAnalytics.class), 0);

        AuthAnalyticsProvider flashCallFactory = new AuthAnalyticsProvider(this, 6);
        this.flashCallAnalytics = new LazySingleton(flashCallFactory,  registry.b(KeyboardViewController.class), 0);

        AuthAnalyticsProvider totpStepFactory = new AuthAnalyticsProvider(this, 7);
        this.totpStepAnalytics= new LazySingleton(totpStepFactory,  registry.b(KeyboardDelegate.class), 0);

        AuthAnalyticsProvider totpConfigurationFactory = new AuthAnalyticsProvider(this,  8);
        this.totpConfigurationAnalytics = new LazySingleton(totpConfigurationFactory, registry.b(TotpConfigurationTracker.class), 0);

        AuthAnalyticsProvider offlineAuthFactory = new AuthAnalyticsProvider( this,  9);
        this.offlineAuthAnalytics = new LazySingleton(offlineAuthFactory, registry.b(ToOfflineErrorReporter.class), 0);

        AuthAnalyticsProvider idCallFactory = new AuthAnalyticsProvider(this,  10);
        this.idCallAnalytics = new LazySingleton(idCallFactory, (registry.b(IdCallTracker.class)), 0);

        // Numbers 3 and 11, used by the sender and web2App factories, go to TypedLazyInitializer
        // rather than LazySingleton.
        AuthAnalyticsProvider web2AppFactory = new AuthAnalyticsProvider(this,  11);

        TypedLazyInitializer web2AppInitializer = new TypedLazyInitializer(web2AppFactory, registry.b(Web2AppTracker.class), 1);
        LazyFactory.lazy(LazyMode.PUBLICATION, web2AppInitializer);

        AuthAnalyticsProvider passkeyFactory = new AuthAnalyticsProvider(this, 12);
        this.passkeyAnalytics = new LazySingleton(passkeyFactory, registry.b(PasskeyAnalyticsPresenter.class), 1);
    }

    /**
     * Returns whatever the holder yields for its descriptor; if that value is not an
     * AuthConfigProvider, the cast throws ClassCastException.
     */
    public final AuthConfigProvider getUserAuthIdsProvider2() {
        KPropertyRef property = delegates[0];
        // delegates[0] is the userAuthIdsProvider descriptor. The cast matches the
        // AuthConfigProvider class given to that loader.
        return (AuthConfigProvider) userAuthIdsProvider.getValue(property);
    }

    /**
     * These five overrides add nothing of their own, so a null or changed value from
     * analyticsComponent reaches the caller as it is.
     */
    @Override
    public final AuthCredential getAppSettings() {
        return analyticsComponent.getAppSettings();
    }

    @Override
    public final t77 getDeviceInfo() {
        return analyticsComponent.getDeviceInfo();
    }

    @Override
    public final SsoAnalyticsHolder getResourceProvider() {
        return analyticsComponent.getResourceProvider();
    }

    @Override
    public final TimeProvider getTimeProvider() {
        return analyticsComponent.getTimeProvider();
    }

    @Override
    public final AnalyticsLogger getLogger() {
        return analyticsComponent.getLogger();
    }
}
