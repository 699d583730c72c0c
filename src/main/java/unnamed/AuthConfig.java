/*
 * Holds the authentication configuration as nineteen final fields, with value-style toString,
 * equals and hashCode. The seen1 constructor marks field i as present with bit 1 << i, in
 * declaration order. For each absent field it stores a default: 600 for
 * warmupCacheFrequencyRequest, and an AppConstants value for every other field. The plain
 * constructor rejects nulls for all fields except bkiAgreementConfig and simSuggestConfig. The
 * mask constructor lets callers choose defaults for twelve parameters and always uses defaults for
 * the other seven fields. childSerializers is non-null only at the positions of the four
 * collection fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

@Target2
public final class AuthConfig {
    public final AuthConfigFingerprint fingerprint;
    public final UiSettings uiSettings;
    /**
     * Defaults to 600 when its seen1 bit (4) is clear, and is always 600 through the mask
     * constructor.
     */
    public final int warmupCacheFrequencyRequest;
    public final AuthConfigAlertSettings alertSettings;
    public final AuthConfigPasswordSettings passwordSettings;
    public final AuthConfigSessionSettings sessionSettings;
    public final List promoBiometryIntervals;
    public final CrossAuthorizationValidation crossAuthorizationValidation;
    public final HashMap crossAuthorization;
    public final UserWebIdentifierSettings userWebIdentifierSettings;
    public final List openBankingClientConfigs;
    public final BkiAgreementConfig bkiAgreementConfig;
    public final SimSuggestConfig simSuggestConfig;
    public final Web2AppConfig web2AppConfig;
    public final MetricsSettingsConfig metricsSettingsConfig;
    public final OfflineAuthConfig offlineAuthConfig;
    public final StableIdConfig stableIdConfig;
    public final List serverSupportedLocales;
    public final HarvesterFingerprintSettings harvesterFingerprintSettings;
    public static final AuthConfigCompanion Companion = new AuthConfigCompanion();
    /**
     * Holds one slot per field in declaration order. Only slots 6, 8, 10 and 17 are filled:
     * promoBiometryIntervals, crossAuthorization, openBankingClientConfigs and
     * serverSupportedLocales.
     */
    public static final Selectable[] childSerializers;

    @Override
    public final String toString() {
        return "AuthConfig(fingerprint=" + this.fingerprint + ", uiSettings=" + this.uiSettings + ", warmupCacheFrequencyRequest=" + this.warmupCacheFrequencyRequest + ", alertSettings=" + this.alertSettings + ", passwordSettings=" + this.passwordSettings + ", sessionSettings=" + this.sessionSettings + ", promoBiometryIntervals=" + this.promoBiometryIntervals + ", crossAuthorizationValidation=" + this.crossAuthorizationValidation + ", crossAuthorization=" + this.crossAuthorization + ", userWebIdentifierSettings=" + this.userWebIdentifierSettings + ", openBankingClientConfigs=" + this.openBankingClientConfigs + ", bkiAgreementConfig=" + this.bkiAgreementConfig + ", simSuggestConfig=" + this.simSuggestConfig + ", web2AppConfig=" + this.web2AppConfig + ", metricsSettingsConfig=" + this.metricsSettingsConfig + ", offlineAuthConfig=" + this.offlineAuthConfig + ", stableIdConfig=" + this.stableIdConfig + ", serverSupportedLocales=" + this.serverSupportedLocales + ", harvesterFingerprintSettings=" + this.harvesterFingerprintSettings +')';
    }

    @Override
    public final int hashCode() {
        // Several fields are hashed through one inner value rather than their own hashCode:
        // fingerprint.imeiInvalidList, alertSettings.terminationRequestsTimeout, simSuggestConfig.iconOperators,
        // web2AppConfig.web2AppSettings, metricsSettingsConfig.requestsTimeout and
        // offlineAuthConfig.retryEnabled. equals still uses full object equality, so configs that
        // are equal must also agree on these inner values.
        int result = this.fingerprint.imeiInvalidList.hashCode() * 31;
        // Each step folds in one value as (acc + h) * 31, and the helper calls also take the
        // accumulator and 31, so changing the field order changes the hash. Every field except
        // bkiAgreementConfig and simSuggestConfig is dereferenced. A null stored through the seen1
        // constructor therefore makes this throw NullPointerException.
        result = (this.uiSettings.hashCode() + result) * 31;
        result = BuilderUtils.hashInt(this.warmupCacheFrequencyRequest, result, 31);
        result = StringUtils2.hashLong(this.alertSettings.terminationRequestsTimeout, result, 31);
        result = (this.passwordSettings.hashCode() + result) * 31;
        result = (this.sessionSettings.hashCode() + result) * 31;
        result = ListUtils.hashList(this.promoBiometryIntervals, result, 31);
        result = (this.crossAuthorizationValidation.hashCode() + result) * 31;
        result = (this.crossAuthorization.hashCode() + result) * 31;
        result = (this.userWebIdentifierSettings.hashCode() + result) * 31;
        result = ListUtils.hashList(this.openBankingClientConfigs, result, 31);
        BkiAgreementConfig bkiAgreementConfig = this.bkiAgreementConfig;
        // bkiAgreementConfig and simSuggestConfig may be null, because the plain constructor does
        // not check them, and a null one adds 0.
        result = (result + (bkiAgreementConfig == null ? 0 : bkiAgreementConfig.hashCode())) * 31;
        SimSuggestConfig simSuggestConfig = this.simSuggestConfig;
        result = (result + (simSuggestConfig != null ? simSuggestConfig.iconOperators.hashCode() : 0)) * 31;
        result = ListUtils.hashList(this.web2AppConfig.web2AppSettings, result, 31);
        // One nested call folds requestsTimeout as a long first, then retryEnabled as a boolean.
        result = StringUtils2.hashBoolean(StringUtils2.hashLong(this.metricsSettingsConfig.requestsTimeout, result, 31), 31, this.offlineAuthConfig.retryEnabled);
        result = (this.stableIdConfig.hashCode() + result) * 31;
        result = ListUtils.hashList(this.serverSupportedLocales, result, 31);
        // The last field is added without a final multiply by 31.
        return this.harvesterFingerprintSettings.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuthConfig) {
                AuthConfig other = (AuthConfig) o;
                if (ComposeHelpers.equalsNullSafe(this.fingerprint, other.fingerprint) && ComposeHelpers.equalsNullSafe(this.uiSettings, other.uiSettings) && this.warmupCacheFrequencyRequest == other.warmupCacheFrequencyRequest && ComposeHelpers.equalsNullSafe(this.alertSettings, other.alertSettings) && ComposeHelpers.equalsNullSafe(this.passwordSettings, other.passwordSettings) && ComposeHelpers.equalsNullSafe(this.sessionSettings, other.sessionSettings) && ComposeHelpers.equalsNullSafe(this.promoBiometryIntervals, other.promoBiometryIntervals) && ComposeHelpers.equalsNullSafe(this.crossAuthorizationValidation, other.crossAuthorizationValidation) && ComposeHelpers.equalsNullSafe(this.crossAuthorization, other.crossAuthorization) && ComposeHelpers.equalsNullSafe(this.userWebIdentifierSettings, other.userWebIdentifierSettings) && ComposeHelpers.equalsNullSafe(this.openBankingClientConfigs, other.openBankingClientConfigs) && ComposeHelpers.equalsNullSafe(this.bkiAgreementConfig, other.bkiAgreementConfig) && ComposeHelpers.equalsNullSafe(this.simSuggestConfig, other.simSuggestConfig) && ComposeHelpers.equalsNullSafe(this.web2AppConfig, other.web2AppConfig) && ComposeHelpers.equalsNullSafe(this.metricsSettingsConfig, other.metricsSettingsConfig) && ComposeHelpers.equalsNullSafe(this.offlineAuthConfig, other.offlineAuthConfig) && ComposeHelpers.equalsNullSafe(this.stableIdConfig, other.stableIdConfig) && ComposeHelpers.equalsNullSafe(this.serverSupportedLocales, other.serverSupportedLocales) && ComposeHelpers.equalsNullSafe(this.harvesterFingerprintSettings, other.harvesterFingerprintSettings)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    // Fields whose bit is not set in seen1 get their default values.
    public AuthConfig(int seen1, AuthConfigFingerprint fingerprint, UiSettings uiSettings, int warmupCacheFrequencyRequest, AuthConfigAlertSettings alertSettings, AuthConfigPasswordSettings passwordSettings, AuthConfigSessionSettings sessionSettings, List promoBiometryIntervals, CrossAuthorizationValidation crossAuthorizationValidation, HashMap crossAuthorization, UserWebIdentifierSettings userWebIdentifierSettings, List openBankingClientConfigs, BkiAgreementConfig bkiAgreementConfig, SimSuggestConfig simSuggestConfig, Web2AppConfig web2AppConfig, MetricsSettingsConfig metricsSettingsConfig, OfflineAuthConfig offlineAuthConfig, StableIdConfig stableIdConfig, List serverSupportedLocales, HarvesterFingerprintSettings harvesterFingerprintSettings) {
        // Bit 1 is fingerprint and bit 262144 (1 << 18) is harvesterFingerprintSettings. For
        // example, seen1 = 5 keeps the passed fingerprint and warmupCacheFrequencyRequest and uses
        // defaults for the other seventeen fields. Present arguments are stored with no null
        // check.
        if ((seen1 & 1) == 0) {
            this.fingerprint = AppConstants.bankDataRules;
        } else {
            this.fingerprint = fingerprint;
        }

        if ((seen1 & 2) == 0) {
            this.uiSettings = AppConstants.httpClient;
        } else {
            this.uiSettings = uiSettings;
        }

        if ((seen1 & 4) == 0) {
            // This is the only literal default; every other field falls back to an AppConstants
            // value.
            this.warmupCacheFrequencyRequest = 600;
        } else {
            this.warmupCacheFrequencyRequest = warmupCacheFrequencyRequest;
        }

        if ((seen1 & 8) == 0) {
            this.alertSettings = AppConstants.cacheStore;
        } else {
            this.alertSettings = alertSettings;
        }

        if ((seen1 & 16) == 0) {
            this.passwordSettings = AppConstants.specialCharacters;
        } else {
            this.passwordSettings = passwordSettings;
        }

        if ((seen1 & 32) == 0) {
            this.sessionSettings = AppConstants.phoneFormatter;
        } else {
            this.sessionSettings = sessionSettings;
        }

        if ((seen1 & 64) == 0) {
            this.promoBiometryIntervals = AppConstants.cacheDurations;
        } else {
            this.promoBiometryIntervals = promoBiometryIntervals;
        }

        if ((seen1 & 128) == 0) {
            this.crossAuthorizationValidation = AppConstants.requestBuilder;
        } else {
            this.crossAuthorizationValidation = crossAuthorizationValidation;
        }

        if ((seen1 & 256) == 0) {
            this.crossAuthorization = AppConstants.providersByName;
        } else {
            this.crossAuthorization = crossAuthorization;
        }

        if ((seen1 & 512) == 0) {
            this.userWebIdentifierSettings = AppConstants.serverConfig;
        } else {
            this.userWebIdentifierSettings = userWebIdentifierSettings;
        }

        if ((seen1 & 1024) == 0) {
            this.openBankingClientConfigs = AppConstants.bankConsents;
        } else {
            this.openBankingClientConfigs = openBankingClientConfigs;
        }

        if ((seen1 & 2048) == 0) {
            this.bkiAgreementConfig = AppConstants.localizedTexts;
        } else {
            this.bkiAgreementConfig = bkiAgreementConfig;
        }

        if ((seen1 & 4096) == 0) {
            this.simSuggestConfig = AppConstants.sessionStore;
        } else {
            this.simSuggestConfig = simSuggestConfig;
        }

        if ((seen1 & 8192) == 0) {
            this.web2AppConfig = AppConstants.featureFlags;
        } else {
            this.web2AppConfig = web2AppConfig;
        }

        if ((seen1 & 16384) == 0) {
            this.metricsSettingsConfig = AppConstants.analyticsTracker;
        } else {
            this.metricsSettingsConfig = metricsSettingsConfig;
        }

        if ((seen1 & 32768) == 0) {
            this.offlineAuthConfig = AppConstants.deviceInfo;
        } else {
            this.offlineAuthConfig = offlineAuthConfig;
        }

        if ((seen1 & 65536) == 0) {
            this.stableIdConfig = AppConstants.locationProvider;
        } else {
            this.stableIdConfig = stableIdConfig;
        }

        if ((seen1 & 131072) == 0) {
            this.serverSupportedLocales = AppConstants.supportedLanguages;
        } else {
            this.serverSupportedLocales = serverSupportedLocales;
        }

        if ((seen1 & 262144) == 0) {
            this.harvesterFingerprintSettings = AppConstants.pushSettings;
        } else {
            this.harvesterFingerprintSettings = harvesterFingerprintSettings;
        }

    }

    public AuthConfig(AuthConfigFingerprint fingerprint, UiSettings uiSettings, int warmupCacheFrequencyRequest, AuthConfigAlertSettings alertSettings, AuthConfigPasswordSettings passwordSettings, AuthConfigSessionSettings sessionSettings, List promoBiometryIntervals, CrossAuthorizationValidation crossAuthorizationValidation, HashMap crossAuthorization, UserWebIdentifierSettings userWebIdentifierSettings, List openBankingClientConfigs, BkiAgreementConfig bkiAgreementConfig, SimSuggestConfig simSuggestConfig, Web2AppConfig web2AppConfig, MetricsSettingsConfig metricsSettingsConfig, OfflineAuthConfig offlineAuthConfig, StableIdConfig stableIdConfig, List serverSupportedLocales, HarvesterFingerprintSettings harvesterFingerprintSettings) {
        // Every reference argument except bkiAgreementConfig and simSuggestConfig must be
        // non-null. A null one throws NullPointerException before any field is assigned.
        fingerprint.getClass();
        uiSettings.getClass();
        alertSettings.getClass();
        passwordSettings.getClass();
        sessionSettings.getClass();
        promoBiometryIntervals.getClass();
        crossAuthorizationValidation.getClass();
        crossAuthorization.getClass();
        userWebIdentifierSettings.getClass();
        openBankingClientConfigs.getClass();
        web2AppConfig.getClass();
        metricsSettingsConfig.getClass();
        offlineAuthConfig.getClass();
        stableIdConfig.getClass();
        serverSupportedLocales.getClass();
        harvesterFingerprintSettings.getClass();
        this.fingerprint = fingerprint;
        this.uiSettings = uiSettings;
        this.warmupCacheFrequencyRequest = warmupCacheFrequencyRequest;
        this.alertSettings = alertSettings;
        this.passwordSettings = passwordSettings;
        this.sessionSettings = sessionSettings;
        this.promoBiometryIntervals = promoBiometryIntervals;
        this.crossAuthorizationValidation = crossAuthorizationValidation;
        this.crossAuthorization = crossAuthorization;
        this.userWebIdentifierSettings = userWebIdentifierSettings;
        this.openBankingClientConfigs = openBankingClientConfigs;
        this.bkiAgreementConfig = bkiAgreementConfig;
        this.simSuggestConfig = simSuggestConfig;
        this.web2AppConfig = web2AppConfig;
        this.metricsSettingsConfig = metricsSettingsConfig;
        this.offlineAuthConfig = offlineAuthConfig;
        this.stableIdConfig = stableIdConfig;
        this.serverSupportedLocales = serverSupportedLocales;
        this.harvesterFingerprintSettings = harvesterFingerprintSettings;
    }

    static {
        // Built once when the class loads. The four filled entries are lazy holders made with
        // SerializerInitializer 9, 10, 11 and 12, in field order.
        SerializerInitializer initializer = new SerializerInitializer(9);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Selectable[]{null, null, null, null, null, null, LazyFactory.lazy(mode, initializer),
                null, LazyFactory.lazy(mode, new SerializerInitializer(10)), null, LazyFactory.lazy(mode, new SerializerInitializer(11)), null, null, null, null, null, null, LazyFactory.lazy(mode, new SerializerInitializer(12)), null};
    }

    // Bits set in mask select the default value for the corresponding argument.
    public AuthConfig(AuthConfigFingerprint fingerprint, UiSettings uiSettings, AuthConfigAlertSettings alertSettings, AuthConfigPasswordSettings passwordSettings, AuthConfigSessionSettings sessionSettings, List promoBiometryIntervals, CrossAuthorizationValidation crossAuthorizationValidation, HashMap crossAuthorization, UserWebIdentifierSettings userWebIdentifierSettings, BkiAgreementConfig bkiAgreementConfig, SimSuggestConfig simSuggestConfig, Web2AppConfig web2AppConfig, int mask) {
        // Mask bits use the same positions as seen1, so 1 picks the default fingerprint and 8 the
        // default alertSettings. Bit 4, bit 1024 and every bit from 16384 up have no parameter
        // here and are ignored, because those seven fields always take defaults. For example, mask
        // = 3 uses defaults for fingerprint and uiSettings and keeps the other ten arguments. The
        // values then still pass through the plain constructor's null checks.
        this((mask & 1) != 0 ? AppConstants.bankDataRules : fingerprint, (mask & 2) != 0 ? AppConstants.httpClient : uiSettings, 600, (mask & 8) != 0 ? AppConstants.cacheStore : alertSettings, (mask & 16) != 0 ? AppConstants.specialCharacters : passwordSettings, (mask & 32) != 0 ? AppConstants.phoneFormatter : sessionSettings, (mask & 64) != 0 ? AppConstants.cacheDurations : promoBiometryIntervals, (mask & 128) != 0 ? AppConstants.requestBuilder : crossAuthorizationValidation, (mask & 256) != 0 ? AppConstants.providersByName : crossAuthorization, (mask & 512) != 0 ? AppConstants.serverConfig : userWebIdentifierSettings, AppConstants.bankConsents, (mask & 2048) != 0 ? AppConstants.localizedTexts : bkiAgreementConfig, (mask & 4096) != 0 ? AppConstants.sessionStore : simSuggestConfig, (mask & 8192) != 0 ? AppConstants.featureFlags : web2AppConfig, AppConstants.analyticsTracker, AppConstants.deviceInfo, AppConstants.locationProvider, AppConstants.supportedLanguages, AppConstants.pushSettings);
    }
}
