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
     * up with the rn4 it is handed, so a caller must pass a value equal to one built here or the
     * lookup misses. A map holds one value per key, so two entries with the same contract class
     * would leave only one provider reachable.
     */
    public final Map dependencies;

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
        // Every key goes through classRef.b so that it matches the rn4 values later passed to
        // resolve. Each provider gets this, a builder method name with its JVM descriptor, and a
        // trailing number. Within one provider class no trailing number repeats in this table:
        // ExceptionDataDependenciesProvider uses 0 to 29, AntiDdosDependenciesProvider 0 to 4 and
        // DependenciesProvider 21 to 29. SomeDependencyKey is the only entry built with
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
            new se6(classRef.b(PhoneAutofillAppComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildPhoneAutofillAppDependencies", "buildPhoneAutofillAppDependencies()Lcom/t/core/auth/feature/phone/autofill/di/app/PhoneAutofillAppDependencies;", 0, 0, 6)),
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
            new se6(classRef.b(AntiFraudComponent.class), new ExceptionDataDependenciesProvider(0, this, AuthDependencyRegistry.class, "buildAntiFraudDependencies", "buildAntiFraudDependencies()Lcom/t/core/auth/sso/features/antiFraud/di/AntiFraudDependencies;", 0, 0, 28))
        });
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

    public final Object resolve(rn4 kClass) {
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
