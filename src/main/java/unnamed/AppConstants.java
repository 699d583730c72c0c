package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The default values of AuthConfig's fields, used where the stored or received config lacks one.
 * The names are those the config's constructors read; each comment says which field it fills.
 */
public final class AppConstants {
    private AppConstants() {
    }

    /** fingerprint: no IMEI is listed as invalid. */
    public static final AuthConfigFingerprint bankDataRules = new AuthConfigFingerprint(Collections.emptyList());
    /** uiSettings. */
    public static final UiSettings httpClient = new UiSettings();
    /** alertSettings: terminationRequestsTimeout in ms. */
    public static final AuthConfigAlertSettings cacheStore = new AuthConfigAlertSettings(1, 10000L);
    /** passwordSettings: the password settings' own defaults, no permitted-symbol list. */
    public static final AuthConfigPasswordSettings specialCharacters = new AuthConfigPasswordSettings(Collections.emptyList());
    /** sessionSettings: openSessionStorageTime in ms, all priorities. */
    public static final AuthConfigSessionSettings phoneFormatter = new AuthConfigSessionSettings(3, 0L, false);
    /** promoBiometryIntervals. */
    public static final List cacheDurations = Collections.emptyList();
    /** crossAuthorizationValidation: cache timeout, attempts, requests timeout (ms). */
    public static final CrossAuthorizationValidation requestBuilder = new CrossAuthorizationValidation(7, 0L, 1L, 10000L);
    /** crossAuthorization: no partner app. */
    public static final HashMap providersByName = new HashMap();
    /** userWebIdentifierSettings: no port, timeout in ms. */
    public static final UserWebIdentifierSettings serverConfig = new UserWebIdentifierSettings(Collections.emptyList(), 10000L);
    /** openBankingClientConfigs. */
    public static final List bankConsents = Collections.emptyList();
    /** bkiAgreementConfig: absent. */
    public static final BkiAgreementConfig localizedTexts = null;
    /** simSuggestConfig: absent. */
    public static final SimSuggestConfig sessionStore = null;
    /** web2AppConfig: the browsers known to the app. */
    public static final Web2AppConfig featureFlags = new Web2AppConfig(KnownBrowsers.browsers);
    /** metricsSettingsConfig: the config's own default. */
    public static final MetricsSettingsConfig analyticsTracker = new MetricsSettingsConfig();
    /** offlineAuthConfig: the config's own default. */
    public static final OfflineAuthConfig deviceInfo = new OfflineAuthConfig();
    /** stableIdConfig: requestsTimeout and waitingGetContact in ms. */
    public static final StableIdConfig locationProvider = new StableIdConfig(3, 10000L, 0L);
    /** serverSupportedLocales. */
    public static final List supportedLanguages = Collections.emptyList();
    /** harvesterFingerprintSettings: no fallback time, no heavy or excluded field. */
    public static final HarvesterFingerprintSettings pushSettings = new HarvesterFingerprintSettings(0L, Collections.emptySet(), Collections.emptySet());
}
