package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.NotImplementedError;

/**
 * Central lookup from a dependency contract type to the provider that builds it. The table is
 * filled once in the constructor, and resolve is the only reader shown. A type with no entry, or
 * whose provider yields null, ends in NotImplementedError instead of a null result.
 */
public final class AuthDependencyRegistry {
    public final Context context;
    public final GraphSettings config;
    public final ContextSupplier contextSupplier;
    public final ContextSupplier httpClientFactory;
    public final ErrorHandler resourceProvider;
    /**
     * Raw map keyed by the values classRef.b returns for each contract class. resolve looks keys
     * up with the NamedKClass it is handed, so a caller must pass a value equal to one built here or the
     * lookup misses. A map holds one value per key, so two entries with the same contract class
     * would leave only one provider reachable.
     */
    public final Map dependencies;
    /** The container the fingerprint dependencies resolve their data provider from (FingerprintDependencies). */
    public final DependencyContainer container = new RegistryContainer(this);
    /** The statist SDK's dispatcher, once an auth metrics or analytics event was sent (analytics()). */
    private AnalyticsDispatcher analytics;
    /** The device-integrity resolver, made once on first use (buildTokenResolver). */
    private final kotlin.Lazy tokenResolver = kotlin.LazyKt.lazy(this::newTokenResolver);
    /** The security dependencies the resolver is built over (newTokenResolver); the device signals' root check reads them too. */
    private SecurityDependencies security;
    /**
     * The host's current auth state (a HostAuthState: the user web identifier settings it runs
     * with). ContextProvider3 reads it on every getHost call; it is null until the host sets it.
     */
    public final java.util.concurrent.atomic.AtomicReference<Object> stateHolder = new java.util.concurrent.atomic.AtomicReference<>();

    /**
     * All five collaborators are stored as given, with no null checks; a null argument is not
     * caught here.
     */
    public AuthDependencyRegistry(
            Context context,
            GraphSettings config,
            ContextSupplier contextSupplier,
            ContextSupplier httpClientFactory,
            ErrorHandler resourceProvider
    ) {
        // The fields are set before the table is built. Each provider below is handed this while
        // the constructor is still running, so moving these assignments after the table would let
        // a provider that reads the instance early see unset fields.
        this.context = context;
        this.config = config;
        this.contextSupplier = contextSupplier;
        this.httpClientFactory = httpClientFactory;
        this.resourceProvider = resourceProvider;
        // Every key goes through classRef.b so that it matches the NamedKClass values later passed to
        // resolve. Each provider gets this, a builder method name with its JVM descriptor, and a
        // trailing number. Within one provider class no trailing number repeats in this table:
        // ExceptionDataDependenciesProvider uses 0 to 29, AntiDdosDependenciesProvider 0 to 4 and
        // DependenciesProvider 21 to 29. The SDK contracts SdkBootstrap reads (TogglesApi ... UserComponent)
        // use AntiDdosDependenciesProvider 5 to 20, and the module keys AuthComponentInitializer reads
        // (v88 ... d48) 21 to 42, and the ServiceHolder slots SharedDependencies reads 43. SomeDependencyKey is the only entry built with
        // SomeDependencyProvider, using 27.
        ClassRef classRef = gh7.a;
        // Maps each dependency contract class to the provider that builds it
        this.dependencies = bf5.Y(new se6[]{
            new se6(classRef.b(SomeDependencyKey.class), new SomeDependencyProvider(27)),
            new se6(classRef.b(ExceptionDataComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAdditionalExceptionDataDependencies", "buildAdditionalExceptionDataDependencies()Lcom/t/core/auth/auth/di/authExceptionData/AdditionalExceptionDataDependencies;", 0, 0, 11)),
            new se6(classRef.b(AnalyticsAppComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAnalyticsAppComponentDependencies", "buildAnalyticsAppComponentDependencies()Lcom/t/core/auth/auth/analytics/di/AnalyticsAppComponentDependencies;", 0, 0, 22)),
            new se6(classRef.b(AnalyticsComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAnalyticsDependencies", "buildAnalyticsDependencies()Lcom/t/core/auth/auth/analytics/di/AnalyticsDependencies;", 0, 0, 29)),
            new se6(classRef.b(AntiDdosComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAntiDdosDependencies", "buildAntiDdosDependencies()Lcom/t/core/auth/feature/anti/ddos/di/AntiDdosDependencies;", 0, 0, 0)),
            new se6(classRef.b(AuthConfigComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAuthConfigDependencies", "buildAuthConfigDependencies()Lcom/t/core/auth/auth/config/di/AuthConfigDependencies;", 0, 0, 1)),
            new se6(classRef.b(AuthInfoComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAuthInfoDependencies", "buildAuthInfoDependencies()Lcom/t/core/auth/auth/auth/authInfo/di/AuthInfoDependencies;", 0, 0, 2)),
            new se6(classRef.b(AuthRouterComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAuthRouterDependencies", "buildAuthRouterDependencies()Lcom/t/core/auth/ui/base/di/AuthRouterDependencies;", 0, 0, 3)),
            new se6(classRef.b(AuthComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAuthStateDependencies", "buildAuthStateDependencies()Lcom/t/core/auth/auth/state/di/AuthStateDependencies;", 0, 0, 4)),
            new se6(classRef.b(BiometryPromoComponent.class), new DependenciesProvider(0, this, AuthDependencyRegistry.class, "buildBiometryPromoDependencies", "buildBiometryPromoDependencies()Lcom/t/core/auth/feature/biometry/promo/di/BiometryPromoDependencies;", 0, 0, 21)),
            new se6(classRef.b(BiometrySetupComponent.class), new DependenciesProvider(0, this, AuthDependencyRegistry.class, "buildBiometrySetupDependencies", "buildBiometrySetupDependencies()Lcom/t/core/auth/feature/biometry/setup/di/BiometrySetupDependencies;", 0, 0, 22)),
            new se6(classRef.b(BkiAgreementAppComponent.class), new DependenciesProvider(0, this, AuthDependencyRegistry.class, "buildBkiAgreementAppDependencies", "buildBkiAgreementAppDependencies()Lcom/t/core/auth/feature/bki/agreement/di/app/BkiAgreementAppDependencies;", 0, 0, 23)),
            new se6(classRef.b(AppServices.class), new DependenciesProvider(0, this, AuthDependencyRegistry.class, "buildBkiAgreementDependencies", "buildBkiAgreementDependencies()Lcom/t/core/auth/feature/bki/agreement/di/BkiAgreementDependencies;", 0, 0, 24)),
            new se6(classRef.b(CommonEntitiesComponent.class), new DependenciesProvider(0, this, AuthDependencyRegistry.class, "buildCommonEntitiesDependencies", "buildCommonEntitiesDependencies()Lcom/t/core/auth/sso/di/common/CommonEntitiesDependencies;", 0, 0, 25)),
            new se6(classRef.b(CommonUiComponent.class), new DependenciesProvider(0, this, AuthDependencyRegistry.class, "buildCommonUiDependencies", "buildCommonUiDependencies()Lcom/t/core/auth/ui/base/di/CommonUiDependencies;", 0, 0, 26)),
            new se6(classRef.b(CrossAuthStoreApi.class), new DependenciesProvider(0, this, AuthDependencyRegistry.class, "buildCrossAuthDependencies", "buildCrossAuthDependencies()Lcom/t/core/auth/feature/scenario/cross/auth/di/CrossAuthDependencies;", 0, 0, 27)),
            new se6(classRef.b(DetachedTokenComponent.class), new DependenciesProvider(0, this, AuthDependencyRegistry.class, "buildDetachedTokenDependencies", "buildDetachedTokenDependencies()Lcom/t/core/auth/feature/scenario/detached/token/di/DetachedTokenDependencies;", 0, 0, 28)),
            new se6(classRef.b(FeatureTogglesComponent.class), new DependenciesProvider(0, this, AuthDependencyRegistry.class, "buildFeatureTogglesDependencies", "buildFeatureTogglesDependencies()Lcom/t/core/auth/feature/toggles/di/FeatureTogglesDependencies;", 0, 0, 29)),
            new se6(classRef.b(FingerprintDependenciesProvider.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildFingerprintAuthDependencies", "buildFingerprintAuthDependencies()Lcom/t/core/auth/sso/features/fingerprint/di/FingerprintAuthDependencies;", 0, 0, 0)),
            new se6(classRef.b(PasskeyAuthComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPasskeyAuthDependencies", "buildPasskeyAuthDependencies()Lcom/t/core/auth/sso/features/passkey/di/PasskeyAuthDependencies;", 0, 0, 1)),
            new se6(classRef.b(IconResolverComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildIconResolverDependencies", "buildIconResolverDependencies()Lcom/t/core/auth/icon/resolver/di/IconResolverDependencies;", 0, 0, 2)),
            new se6(classRef.b(IdCallAuthComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildIdCallAuthDependencies", "buildIdCallAuthDependencies()Lcom/t/core/auth/sso/di/features/idCall/IdCallAuthDependencies;", 0, 0, 3)),
            new se6(classRef.b(AuthMetricsComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildMetricsDependencies", "buildMetricsDependencies()Lcom/t/core/auth/metrics/di/MetricsDependencies;", 0, 0, 4)),
            new se6(classRef.b(PdfViewerComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPdfViewerComponentDependencies", "buildPdfViewerComponentDependencies()Lcom/t/core/auth/feature/pdf/viewer/di/PdfViewerComponentDependencies;", 0, 0, 5)),
            new se6(classRef.b(PhoneAutofillAppDependencies.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPhoneAutofillAppDependencies", "buildPhoneAutofillAppDependencies()Lcom/t/core/auth/feature/phone/autofill/di/app/PhoneAutofillAppDependencies;", 0, 0, 6)),
            new se6(classRef.b(PhoneAutofillComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPhoneAutofillDependencies", "buildPhoneAutofillDependencies()Lcom/t/core/auth/feature/phone/autofill/di/PhoneAutofillDependencies;", 0, 0, 7)),
            new se6(classRef.b(ProvidersScope.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPhoneAutofillIconResolverDependencies", "buildPhoneAutofillIconResolverDependencies()Lcom/t/core/auth/feature/phone/autofill/di/iconResolver/PhoneAutofillIconResolverDependencies;", 0, 0, 8)),
            new se6(classRef.b(PhoneAutofillUiComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPhoneAutofillUiDependencies", "buildPhoneAutofillUiDependencies()Lcom/t/core/auth/feature/phone/autofill/ui/contract/di/ui/PhoneAutofillUiDependencies;", 0, 0, 9)),
            new se6(classRef.b(PhoneCountryComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPhoneCountryDependencies", "buildPhoneCountryDependencies()Lcom/t/core/auth/feature/phone/country/di/PhoneCountryDependencies;", 0, 0, 10)),
            new se6(classRef.b(PrivacyPolicyComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPrivacyPolicyDependencies", "buildPrivacyPolicyDependencies()Lcom/t/core/auth/feature/privacy/policy/di/PrivacyPolicyDependencies;", 0, 0, 12)),
            new se6(classRef.b(SelfieUiComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSelfieUiDependencies", "buildSelfieUiDependencies()Lcom/t/core/auth/feature/selfie/ui/contract/auth/featureStepSelfie/di/ui/SelfieUiDependencies;", 0, 0, 13)),
            new se6(classRef.b(AuthSessionComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSessionDependencies", "buildSessionDependencies()Lcom/t/core/auth/session/di/SessionDependencies;", 0, 0, 14)),
            new se6(classRef.b(SessionValidationComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSessionValidationDependencies", "buildSessionValidationDependencies()Lcom/t/core/auth/sso/di/sessionValidation/SessionValidationDependencies;", 0, 0, 15)),
            new se6(classRef.b(DependencyModule.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSsoRetrofitDependencies", "buildSsoRetrofitDependencies()Lcom/t/core/auth/sso/di/ssoRetroift/SsoRetrofitDependencies;", 0, 0, 16)),
            new se6(classRef.b(StableIdComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildStableIdDependencies", "buildStableIdDependencies()Lcom/t/core/auth/feature/stable/id/di/StableIdDependencies;", 0, 0, 17)),
            new se6(classRef.b(StoreComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildStoreDependencies", "buildStoreDependencies()Lcom/t/core/auth/store/di/StoreDependencies;", 0, 0, 18)),
            new se6(classRef.b(TotpStepAuthComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildTotpStepAuthDependencies", "buildTotpStepAuthDependencies()Lcom/t/core/auth/sso/di/features/totp/TotpStepAuthDependencies;", 0, 0, 19)),
            new se6(classRef.b(TotpConfigurationAuthComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildTotpConfigurationAuthDependencies", "buildTotpConfigurationAuthDependencies()Lcom/t/core/auth/sso/features/totpConfiguration/di/TotpConfigurationAuthDependencies;", 0, 0, 20)),
            new se6(classRef.b(TuiMigrationComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildTuiMigrationDependencies", "buildTuiMigrationDependencies()Lcom/t/core/auth/ui/ui/tuimigration/di/TuiMigrationDependencies;", 0, 0, 21)),
            new se6(classRef.b(ResultProvider.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildVpnDetectionAppDependencies", "buildVpnDetectionAppDependencies()Lcom/t/core/auth/feature/vpn/detection/di/app/VpnDetectionAppDependencies;", 0, 0, 23)),
            new se6(classRef.b(ScreenHost.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildVpnDetectionDependencies", "buildVpnDetectionDependencies()Lcom/t/core/auth/feature/vpn/detection/di/VpnDetectionDependencies;", 0, 0, 24)),
            new se6(classRef.b(UserWebIdentifierComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildUserWebIdentifierDependencies", "buildUserWebIdentifierDependencies()Lcom/t/core/auth/sso/userWebIdentifier/di/UserWebIdentifierDependencies;", 0, 0, 25)),
            new se6(classRef.b(TitleSourceProvider.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildWebViewAuthDependencies", "buildWebViewAuthDependencies()Lcom/t/core/auth/feature/webview/auth/di/WebViewAuthDependencies;", 0, 0, 26)),
            new se6(classRef.b(SettingsProvider.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildOfflineAuthDependencies", "buildOfflineAuthDependencies()Lcom/t/core/auth/feature/scenario/offline/auth/di/OfflineAuthDependencies;", 0, 0, 27)),
            new se6(classRef.b(AntiFraudComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAntiFraudDependencies", "buildAntiFraudDependencies()Lcom/t/core/auth/sso/features/antiFraud/di/AntiFraudDependencies;", 0, 0, 28)),
            new se6(classRef.b(TogglesApi.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildTogglesComponent", "buildTogglesComponent()Lunnamed/TogglesComponent;", 0, 0, 5)),
            new se6(classRef.b(MonitoringApi.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildMonitoringComponent", "buildMonitoringComponent()Lunnamed/MonitoringComponent;", 0, 0, 6)),
            new se6(classRef.b(ReportingApi.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildReportingComponent", "buildReportingComponent()Lunnamed/ReportingApi;", 0, 0, 7)),
            new se6(classRef.b(ConfigApi.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildConfigComponent", "buildConfigComponent()Lunnamed/ConfigComponent;", 0, 0, 8)),
            new se6(classRef.b(ProfileApi.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildProfileComponent", "buildProfileComponent()Lunnamed/ProfileApi;", 0, 0, 9)),
            new se6(classRef.b(AccountApi.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAccountComponent", "buildAccountComponent()Lunnamed/AccountComponent;", 0, 0, 10)),
            new se6(classRef.b(DevicesApi.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildDeviceComponent", "buildDeviceComponent()Lunnamed/DeviceComponent;", 0, 0, 11)),
            new se6(classRef.b(SsoDependencies.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSsoDependencies", "buildSsoDependencies()Lunnamed/SsoDependencies;", 0, 0, 12)),
            new se6(classRef.b(SessionApi.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSessionComponent", "buildSessionComponent()Lunnamed/SdkSessionComponent;", 0, 0, 13)),
            new se6(classRef.b(StorageApi.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildStorageComponent", "buildStorageComponent()Lunnamed/StorageApi;", 0, 0, 14)),
            new se6(classRef.b(SdkCoreComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSdkCoreComponent", "buildSdkCoreComponent()Lunnamed/SdkCoreComponent;", 0, 0, 15)),
            new se6(classRef.b(NetworkComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildNetworkComponent", "buildNetworkComponent()Lunnamed/NetworkComponent;", 0, 0, 16)),
            new se6(classRef.b(FlowComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildFlowComponent", "buildFlowComponent()Lunnamed/FlowComponent;", 0, 0, 17)),
            new se6(classRef.b(CryptoComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildCryptoComponent", "buildCryptoComponent()Lunnamed/CryptoComponent;", 0, 0, 18)),
            new se6(classRef.b(KeysComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildKeysComponent", "buildKeysComponent()Lunnamed/KeysComponent;", 0, 0, 19)),
            new se6(classRef.b(UserComponent.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildUserComponent", "buildUserComponent()Lunnamed/UserComponent;", 0, 0, 20)),
            new se6(classRef.b(v88.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSessionModuleDependencies", "buildSessionModuleDependencies()Lunnamed/v88;", 0, 0, 21)),
            new se6(classRef.b(sq0.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildCacheModuleDependencies", "buildCacheModuleDependencies()Lunnamed/sq0;", 0, 0, 22)),
            new se6(classRef.b(gsa.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSyncModuleDependencies", "buildSyncModuleDependencies()Lunnamed/gsa;", 0, 0, 23)),
            new se6(classRef.b(im6.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildToggleModuleDependencies", "buildToggleModuleDependencies()Lunnamed/im6;", 0, 0, 24)),
            new se6(classRef.b(rz2.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildCoreModuleDependencies", "buildCoreModuleDependencies()Lunnamed/rz2;", 0, 0, 25)),
            new se6(classRef.b(oh0.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildHistoryModuleDependencies", "buildHistoryModuleDependencies()Lunnamed/oh0;", 0, 0, 26)),
            new se6(classRef.b(ph0.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildProfileModuleDependencies", "buildProfileModuleDependencies()Lunnamed/ph0;", 0, 0, 27)),
            new se6(classRef.b(rg0.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPaymentsModuleDependencies", "buildPaymentsModuleDependencies()Lunnamed/rg0;", 0, 0, 28)),
            new se6(classRef.b(dv8.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildDeviceModuleDependencies", "buildDeviceModuleDependencies()Lunnamed/dv8;", 0, 0, 29)),
            new se6(classRef.b(kn.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAnalyticsModuleDependencies", "buildAnalyticsModuleDependencies()Lunnamed/kn;", 0, 0, 30)),
            new se6(classRef.b(jsa.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildTokensModuleDependencies", "buildTokensModuleDependencies()Lunnamed/jsa;", 0, 0, 31)),
            new se6(classRef.b(rk6.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildNotificationsModuleDependencies", "buildNotificationsModuleDependencies()Lunnamed/rk6;", 0, 0, 32)),
            new se6(classRef.b(mm6.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildMessagesModuleDependencies", "buildMessagesModuleDependencies()Lunnamed/mm6;", 0, 0, 33)),
            new se6(classRef.b(pm6.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildMessagesExtrasModuleDependencies", "buildMessagesExtrasModuleDependencies()Lunnamed/pm6;", 0, 0, 34)),
            new se6(classRef.b(zw8.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSecurityModuleDependencies", "buildSecurityModuleDependencies()Lunnamed/zw8;", 0, 0, 35)),
            new se6(classRef.b(ek9.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildSettingsModuleDependencies", "buildSettingsModuleDependencies()Lunnamed/ek9;", 0, 0, 36)),
            new se6(classRef.b(un.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAppModuleDependencies", "buildAppModuleDependencies()Lunnamed/un;", 0, 0, 37)),
            new se6(classRef.b(ug6.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildStatsModuleDependencies", "buildStatsModuleDependencies()Lunnamed/ug6;", 0, 0, 38)),
            new se6(classRef.b(nd3.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildNavigationModuleDependencies", "buildNavigationModuleDependencies()Lunnamed/nd3;", 0, 0, 39)),
            new se6(classRef.b(PreferencesDependencies.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPreferencesDependencies", "buildPreferencesDependencies()Lunnamed/PageModule;", 0, 0, 40)),
            new se6(classRef.b(pj1.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildCredentialsDependencies", "buildCredentialsDependencies()Lunnamed/pj1;", 0, 0, 41)),
            new se6(classRef.b(d48.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildBiometricsDependencies", "buildBiometricsDependencies()Lunnamed/d48;", 0, 0, 42)),
            new se6(classRef.b(ServiceHolder.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildServiceHolder", "buildServiceHolder()Lunnamed/ServiceHolder;", 0, 0, 43)),
            new se6(classRef.b(TokenResolver.class), new AntiDdosDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildTokenResolver", "buildTokenResolver()Lunnamed/TokenResolver;", 0, 0, 44))
        });
    }


    // The SDK components the entries 5 to 20 above build, each anew per call (see SdkContainerComponents.kt).
    private TogglesComponent buildTogglesComponent() {
        return new SdkToggles();
    }

    private MonitoringComponent buildMonitoringComponent() {
        return new SdkMonitoring();
    }

    private ReportingApi buildReportingComponent() {
        return new SdkReporting();
    }

    private ConfigComponent buildConfigComponent() {
        return new SdkConfig(config);
    }

    private ProfileApi buildProfileComponent() {
        return new SdkProfile();
    }

    private AccountComponent buildAccountComponent() {
        return new SdkAccounts(context);
    }

    private DeviceComponent buildDeviceComponent() {
        return new SdkDevices();
    }

    private SsoDependencies buildSsoDependencies() {
        return new SdkSsoDependencies(context, config, httpClientFactory);
    }

    private SdkSessionComponent buildSessionComponent() {
        return new SdkSession();
    }

    private StorageApi buildStorageComponent() {
        return new SdkStorage();
    }

    private SdkCoreComponent buildSdkCoreComponent() {
        return new SdkCore(config);
    }

    private NetworkComponent buildNetworkComponent() {
        return new SdkNetwork();
    }

    private FlowComponent buildFlowComponent() {
        return new SdkFlows();
    }

    private CryptoComponent buildCryptoComponent() {
        return new SdkCrypto();
    }

    private KeysComponent buildKeysComponent() {
        return new SdkKeys(context);
    }

    private UserComponent buildUserComponent() {
        return new SdkUsers();
    }

    // The feature dependencies the entries 0 to 4 (AntiDdos...), 0 to 29 (ExceptionData...) and
    // 21 to 29 (Dependencies...) above build, each anew per call. A resolved value has its key's
    // type: the key class stands for the XDependencies contract its builder name gives. Contracts
    // with no members are plain instances of the key.
    private AntiDdosComponent buildAntiDdosDependencies() {
        return new ComponentHolder3(this);
    }

    private AuthInfoComponent buildAuthInfoDependencies() {
        return new AdapterProvider(this);
    }

    private UserWebIdentifierComponent buildUserWebIdentifierDependencies() {
        return new ContextProvider3(this);
    }

    private WebViewAuthComponent buildWebViewAuthDependencies() {
        return new TitleSource(this);
    }

    private DependencyModule buildSsoRetrofitDependencies() {
        return new AuthDependencies2(this);
    }

    private PhoneAutofillAppDependencies buildPhoneAutofillAppDependencies() {
        return new SharedDependencies(this);
    }

    private CrossAuthStoreApi buildCrossAuthDependencies() {
        return new TaskDescriptorProvider();
    }

    /**
     * The icon resolver's dependencies: the registry's context, the app's package name as its
     * name, and no base URL of the host's own, so the resolver uses its built-in one.
     */
    private IconResolverComponent buildIconResolverDependencies() {
        return new IconResolverComponent() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public String getName() {
                return context.getPackageName();
            }

            @Override
            public String baseUrl() {
                return null;
            }
        };
    }

    private PrivacyPolicyComponent buildPrivacyPolicyDependencies() {
        return () -> context;
    }

    private StoreComponent buildStoreDependencies() {
        return () -> context;
    }

    private AnalyticsAppComponent buildAnalyticsAppComponentDependencies() {
        return new AnalyticsAppComponent() { };
    }

    /**
     * The auth config component's dependencies (AuthComponent2, LazyValue2 kind 19): the
     * ServiceLocatorImpl over this registry (context, HTTP client, local store of the default config).
     */
    private ServiceLocator2 buildAuthConfigDependencies() {
        return new ServiceLocatorImpl(this);
    }

    private AuthRouterComponent buildAuthRouterDependencies() {
        return new AuthRouterComponent() { };
    }

    private BiometryPromoComponent buildBiometryPromoDependencies() {
        return () -> context;
    }

    private BiometrySetupComponent buildBiometrySetupDependencies() {
        return () -> context;
    }

    private CommonEntitiesComponent buildCommonEntitiesDependencies() {
        // The SSO session's preferences, as the service locator's set-up date store takes them.
        return () -> (KeyValueStore) ((AuthServiceLocator) LazyValue2.KIND_1.getValue()).getSsoSession().lazyStore.getValue();
    }

    private CommonUiComponent buildCommonUiDependencies() {
        return new CommonUiComponent() { };
    }

    private ProvidersScope buildPhoneAutofillIconResolverDependencies() {
        return new ProvidersScope() { };
    }

    /** The phone country dependencies: the picker's preferences file on the registry's context. */
    private PhoneCountryComponent buildPhoneCountryDependencies() {
        PhoneCountryStorage preferences = new PhoneCountryStorage(context);
        return () -> preferences;
    }

    private SelfieUiComponent buildSelfieUiDependencies() {
        return new SelfieUiComponent() { };
    }

    /**
     * The session dependencies: the HTTP client the registry's client factory makes, and the SSO
     * host (as AuthDependencies2 names it), on the bank servers' base URL setting, as the session
     * API's base URL.
     */
    private AuthSessionComponent buildSessionDependencies() {
        return new AuthSessionComponent() {
            @Override
            public NetworkClient networkClient() {
                return () -> (okhttp3.OkHttpClient) httpClientFactory.get();
            }

            @Override
            public String baseUrl() {
                return ServerSettings.at(SecureStoreSource.BASE_URL);
            }
        };
    }

    /**
     * The auth metrics' dependencies (MetricsHolder, DependencyModule9): the event logger the
     * metrics events are sent through, the statist SDK's dispatcher (analytics()).
     */
    private AuthMetricsComponent buildMetricsDependencies() {
        TotpEventLogger logger = new TotpEventLogger(event -> analytics().send(event), null);
        return () -> logger;
    }

    /**
     * The dispatcher over the trackers the SDK bootstrap started (StatistSdkBootstrap.tracker),
     * built at the first event sent.
     */
    private synchronized AnalyticsDispatcher analytics() {
        if (analytics == null) {
            analytics = new AnalyticsDispatcher(StatistSdkBootstrap.tracker);
        }
        return analytics;
    }

    private StableIdComponent buildStableIdDependencies() {
        return new StableIdComponent() { };
    }

    private TotpStepAuthComponent buildTotpStepAuthDependencies() {
        return new TotpStepAuthComponent() { };
    }

    private TotpConfigurationAuthComponent buildTotpConfigurationAuthDependencies() {
        return new TotpConfigurationAuthComponent() { };
    }

    private TuiMigrationComponent buildTuiMigrationDependencies() {
        return new TuiMigrationComponent() { };
    }

    /**
     * The VPN-detection (cards module) dependencies: the registry's context, a plain request
     * factory and the API environment of the registry's graph settings; they hold nothing that
     * reset would clear.
     */
    private ScreenHost buildVpnDetectionDependencies() {
        // The shared environment component (ScreenHost.getSettings) resolves from the graph settings.
        EnvironmentComponent.componentProvider.setDependencies(new Provider5() {
            @Override
            public Object get() {
                return config;
            }
        });
        return new ScreenHost() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public RequestFactory getNavigator() {
                return new DefaultRequestFactory();
            }

            @Override
            public void reset() {
            }
        };
    }

    /**
     * The auth state dependencies (AuthServiceLocator's parent): the SSO session's stores on the
     * registry's context; the session helper's timed request is the auth manager's current session
     * lifetime in ms (what ElapsedCallback 1 reads); the value supplier gives that auth manager.
     */
    private AuthComponent buildAuthStateDependencies() {
        SsoSession session = new SsoSession(context);
        return new AuthComponent() {
            @Override
            public RequestInput getRequestInput() {
                return RequestInput.from(io.reactivex.Single.fromCallable(
                        () -> AuthManagerComponentHolder.component.authManager().sessionStore.getLifetime()));
            }

            @Override
            public SsoSession getSsoSession() {
                return session;
            }

            @Override
            public ValueSupplier5 getValueSupplier() {
                return () -> AuthManagerComponentHolder.component.authManager();
            }
        };
    }

    /** The detached-token dependencies: the client id lives in the SSO session's token store. */
    private DetachedTokenComponent buildDetachedTokenDependencies() {
        AuthTokenStore store = new AuthTokenStore(new SsoSession(context), null);
        return () -> store;
    }

    /**
     * The ID-call dependencies: the step's JSON codec (IdCallOperationFactory reads it as the
     * primary dependency) and the auth icon resolver. No file implements the feature constructor or
     * names the other two dependencies; nothing reads them, so they are none.
     */
    private IdCallAuthComponent buildIdCallAuthDependencies() {
        t77 codec = new t77() {
            @Override
            public Object a(KPropertyRef property) {
                return getValue();
            }

            @Override
            public Object getValue() {
                return JsonCodec.DEFAULT;
            }
        };
        return new IdCallAuthComponent() {
            @Override
            public IconResolver getIconResolver() {
                return ((IconResolverProvider) LazyValue2.KIND_8.getValue()).getIconResolver();
            }

            @Override
            public t77 getPrimaryDependency() {
                return codec;
            }

            @Override
            public Provider5 getProvider() {
                return null;
            }

            @Override
            public t77 getSecondaryDependency() {
                return null;
            }

            @Override
            public t77 getTertiaryDependency() {
                return null;
            }
        };
    }

    /** The offline auth dependencies: the settings holder, which is also the offline feature's component. */
    private SettingsProvider buildOfflineAuthDependencies() {
        return new OfflineAuthDependencies();
    }

    /** SettingsProvider as the offline feature's component; its component graph holds nothing. */
    private static final class OfflineAuthDependencies extends SettingsProvider implements OfflineAuthComponent {
        private final ComponentGraph graph = new ComponentGraph() { };

        @Override
        public ComponentGraph getComponent() {
            return graph;
        }
    }

    /** The app settings the host hands the auth analytics: the credential that gives the user's auth ids. */
    private interface UserSettings extends AuthCredential, AuthConfigProvider {
    }

    /**
     * The auth analytics' dependencies (AuthAnalyticsHub's parent): as the app settings, the user's
     * auth ids read afresh from the SSO token store on each call (the client id is its id token's
     * subject, the auth id its SSO session, each empty before a sign-in gives it) with the device id
     * of the app's device info (no general ids); the app's device info, the time, no resources of the host's own, and, as for the
     * metrics (buildMetricsDependencies), the statist SDK's dispatcher as the logger.
     */
    private AnalyticsComponent buildAnalyticsDependencies() {
        AuthTokenStore store = new AuthTokenStore(new SsoSession(context), null);
        DeviceInfo deviceInfo = new DeviceInfo(context.getPackageName());
        UserSettings settings = () -> new UserAuthIds(java.util.Objects.toString(store.getUserId(), ""),
                java.util.Objects.toString(store.getSsoSession(), ""),
                deviceInfo.deviceId == null ? null : deviceInfo.deviceId.toString(), new String[0]);
        t77 device = new t77() {
            @Override
            public Object a(KPropertyRef property) {
                return deviceInfo;
            }

            @Override
            public Object getValue() {
                return deviceInfo;
            }
        };
        AnalyticsLogger logger = event -> analytics().send(event);
        SsoAnalyticsHolder resources = new SsoAnalyticsHolder() { };
        TimeProvider time = new TimeProvider();
        return new AnalyticsComponent() {
            @Override
            public AuthCredential getAppSettings() {
                return settings;
            }

            @Override
            public t77 getDeviceInfo() {
                return device;
            }

            @Override
            public AnalyticsLogger getLogger() {
                return logger;
            }

            @Override
            public SsoAnalyticsHolder getResourceProvider() {
                return resources;
            }

            @Override
            public TimeProvider getTimeProvider() {
                return time;
            }
        };
    }

    /** The additional exception data the auth errors carry: none beyond their own. */
    private ExceptionDataComponent buildAdditionalExceptionDataDependencies() {
        return java.util.Collections::emptyMap;
    }

    // The module dependencies AuthComponentInitializer reads (entries 21 to 42 above). The module
    // contracts have no members and their modules read nothing from them: plain instances.
    private v88 buildSessionModuleDependencies() {
        return new v88() { };
    }

    private sq0 buildCacheModuleDependencies() {
        return new sq0() { };
    }

    private gsa buildSyncModuleDependencies() {
        return new gsa() { };
    }

    private im6 buildToggleModuleDependencies() {
        return new im6() { };
    }

    private rz2 buildCoreModuleDependencies() {
        return new rz2() { };
    }

    private oh0 buildHistoryModuleDependencies() {
        return new oh0() { };
    }

    private ph0 buildProfileModuleDependencies() {
        return new ph0() { };
    }

    private rg0 buildPaymentsModuleDependencies() {
        return () -> context;
    }

    private dv8 buildDeviceModuleDependencies() {
        return new dv8() { };
    }

    private kn buildAnalyticsModuleDependencies() {
        return new kn() { };
    }

    private jsa buildTokensModuleDependencies() {
        return new jsa() { };
    }

    private rk6 buildNotificationsModuleDependencies() {
        return new rk6() { };
    }

    /** The graph's cacheModule (ta.w) is the phone autofill component: its dependencies are the autofill's. */
    private mm6 buildMessagesModuleDependencies() {
        return buildPhoneAutofillDependencies();
    }

    /**
     * The phone autofill component's parent dependencies: the registry's context. No file builds the
     * others it hands on (accounts, analytics environment, identity features, phone auth
     * dependencies, remote config, session provider, storage, settings); nothing that runs reads
     * them, so they are none.
     */
    private PhoneAutofillComponent buildPhoneAutofillDependencies() {
        return new PhoneAutofillComponent() {
            @Override
            public AccountProvider getAccountProvider() {
                return null;
            }

            @Override
            public AnalyticsEnvironment getAnalyticsEnvironment() {
                return null;
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public Action getIdentityFeatures() {
                return null;
            }

            @Override
            public PhoneAuthDependencies getPhoneAuthDependencies() {
                return null;
            }

            @Override
            public ObservableFlag getRemoteConfig() {
                return null;
            }

            @Override
            public CachedFlagHolder getSessionProvider() {
                return null;
            }

            @Override
            public CachedSource getStorage() {
                return null;
            }

            @Override
            public PhoneAutofillSettings getSettings() {
                return null;
            }
        };
    }

    private pm6 buildMessagesExtrasModuleDependencies() {
        return new pm6() { };
    }

    private zw8 buildSecurityModuleDependencies() {
        return new zw8() { };
    }

    private ek9 buildSettingsModuleDependencies() {
        return new ek9() { };
    }

    private un buildAppModuleDependencies() {
        return new un() { };
    }

    /** The stats module is the passkey component (ta.s): its dependencies are the passkey ones. */
    private ug6 buildStatsModuleDependencies() {
        return buildPasskeyAuthDependencies();
    }

    /**
     * The passkey component's parent dependencies: the registry's context and the SSO session
     * (its token storage). No file builds the others the component hands on (its analytics, clock,
     * environment, error reporter, HTTP client, IO dispatcher, logger, network monitor,
     * preferences, session store); nothing that runs reads them, so they are none.
     */
    private PasskeyAuthComponent buildPasskeyAuthDependencies() {
        SsoSession session = new SsoSession(context);
        return new PasskeyAuthComponent() {
            @Override
            public AuthManager getAnalytics() {
                return null;
            }

            @Override
            public ErrorThrower getClock() {
                return null;
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public PasskeyState getEnvironment() {
                return null;
            }

            @Override
            public ErrorThrower getErrorReporter() {
                return null;
            }

            @Override
            public ValueSupplier5 getHttpClient() {
                return null;
            }

            @Override
            public ValueSupplier5 getIoDispatcher() {
                return null;
            }

            @Override
            public ErrorThrower getLogger() {
                return null;
            }

            @Override
            public DependencyHolder getNetworkMonitor() {
                return null;
            }

            @Override
            public AuthStateListener getPreferences() {
                return null;
            }

            @Override
            public CipherHolder getSessionStore() {
                return null;
            }

            @Override
            public SsoSession getTokenStorage() {
                return session;
            }
        };
    }

    /** The fingerprint component's dependencies (MediaModule): the app context and the device-integrity resolver with its security dependencies. */
    private nd3 buildNavigationModuleDependencies() {
        return new nd3() {
            @Override
            public Context context() {
                return context;
            }

            @Override
            public TokenResolver tokenResolver() {
                return buildTokenResolver();
            }

            @Override
            public SecurityDependencies security() {
                buildTokenResolver();
                return security;
            }
        };
    }

    /** The preferences entry: AuthComponentInitializer takes its value as the graph's PageModule. */
    private PageModule buildPreferencesDependencies() {
        return new PageModule();
    }

    /**
     * The auth graph's component dependencies (GraphInputs' slots): the SSO host on the bank servers'
     * base URL setting (as the session dependencies name it), one biometric auth controller over the
     * context (made on first use, as ContextObjectProvider kind 3 makes it) with the biometrics
     * controller over it, the HTTP client the registry's client factory makes (on first use), the
     * shared session options (InstanceHolder) and the application checker.
     */
    private pj1 buildCredentialsDependencies() {
        kotlin.Lazy biometricAuth = kotlin.LazyKt.lazy(() -> new BiometricAuthController(new LogDispatcher(), BiometricLock.DEFAULT, context));
        LazyValue httpClient = new LazyValue(() -> httpClientFactory.get());
        return new pj1() {
            @Override
            public String baseUrl() {
                return ServerSettings.at(SecureStoreSource.BASE_URL);
            }

            @Override
            public BiometricsController biometricsController() {
                return new BiometricsController(biometricAuth::getValue);
            }

            @Override
            public kotlin.Lazy biometricAuth() {
                return biometricAuth;
            }

            @Override
            public LazyValue httpClient() {
                return httpClient;
            }

            @Override
            public Copier sessionOptions() {
                return InstanceHolder.INSTANCE;
            }

            @Override
            public AlwaysEnabledChecker applicationChecker() {
                return new AlwaysEnabledChecker();
            }

            @Override
            public CoreDependencies coreDependencies() {
                return buildTokenResolver();
            }
        };
    }

    /** The device-integrity resolver (the registry's TokenResolver entry, the graph's cursor 0): one per registry. */
    private TokenResolver buildTokenResolver() {
        return (TokenResolver) tokenResolver.getValue();
    }

    /**
     * Builds the resolver as DependencyProvider 3 does, from the security dependencies: the context,
     * the app's package name and device model, the SDK's log dispatcher as the logger and a root
     * detection config over a busy-box check cache and the data store (its stored rooted flag). The
     * integrity policy and the root checker are kept by nothing the resolver runs, so none is made.
     */
    private Object newTokenResolver() {
        AppInfoSource appInfo = new AppInfoSource() {
            @Override
            public String getPackageId() {
                return context.getPackageName();
            }

            @Override
            public String getDeviceModel() {
                return android.os.Build.MODEL;
            }
        };
        LogDispatcher logger = new LogDispatcher();
        RootDetectionConfig rootConfig = new RootDetectionConfig(new BusyBoxCache(context), new DataStoreFactory(context));
        security = new SecurityDependencies(context, appInfo, () -> logger, null, rootConfig, null);
        return new DependencyProvider(new ProviderModule(kotlin.LazyKt.lazyOf(security)), 3).get();
    }

    private d48 buildBiometricsDependencies() {
        return new d48() { };
    }

    /** The shared slots the phone autofill app dependencies read (SharedDependencies): the default set. */
    private ServiceHolder buildServiceHolder() {
        return new ServiceHolder(0);
    }

    /**
     * Returns the instance built by the provider registered for kClass. The provider is invoked
     * again on every call and nothing is cached here, so whether callers share one instance
     * depends on the provider. An unregistered type and a provider that returns null both throw,
     * so a provider cannot signal absence with null.
     */
    /** resolve for a Kotlin class, keyed the way the table's entries are. */
    public final Object get(kotlin.reflect.KClass kClass) {
        return resolve(gh7.a.b(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass)));
    }

    public final Object resolve(NamedKClass kClass) {
        kotlin.jvm.functions.Function0 dependency = (kotlin.jvm.functions.Function0) this.dependencies.get(kClass);
        if (dependency != null) {
            Object instance = dependency.invoke();
            if (instance != null) {
                return instance;
            }
        }
        // The message is the string kClass.C() returns followed by " is not implemented"; for
        // example, "Foo" gives "Foo is not implemented".
        String name = kClass.C();
        String message = StringFormatter2.concat(name, " is not implemented");
        // NotImplementedError extends Error, not Exception, so a catch of Exception around resolve
        // will not stop it.
        throw new NotImplementedError(message);
    }
}
