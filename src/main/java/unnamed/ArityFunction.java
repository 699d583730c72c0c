package unnamed;

/**
 * A no-argument function whose {@code variant} picks what it makes (one class for many small
 * lambdas). Variant 1: the storage helper; 5: the app configuration; 13, 14: a list-of-strings serializer; 15: the default auth config (all defaults,
 * as ProviderSwitch2 kind 9 builds it when none is stored), which FlexibleSerializer merges under a decoded one; 20: the SSO move-back
 * handler (TimestampTracker); 21: the SSO session holder (SsoSessionData); 22: the cached config holder; 25: the captured blur provider; 26: the handler of a result that asks for nothing (does nothing).
 */
public final class ArityFunction implements Provider5 {
    public final int variant;
    public final Object captured;

    public ArityFunction(int variant) {
        this(variant, null);
    }

    public ArityFunction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 1:
                return new StorageUtils();
            case 5:
                return new AppConfiguration();
            case 13:
            case 14:
                // AuthConfigFingerprint's imeiInvalidList and AuthConfigPasswordSettings'
                // permittedSymbols: lists of strings, as their serializers write them.
                return new CollectionOps(StringSerializer.INSTANCE, 0);
            case 15:
                return new AuthConfig(AppConstants.bankDataRules, AppConstants.httpClient, AppConstants.cacheStore, AppConstants.specialCharacters, AppConstants.phoneFormatter, AppConstants.cacheDurations, AppConstants.requestBuilder, AppConstants.providersByName, AppConstants.serverConfig, AppConstants.localizedTexts, AppConstants.sessionStore, AppConstants.featureFlags, 508928);
            case 20:
                // The SSO operations' move-back handler (AuthServiceLocator): the time tracker
                // the auth coordinator resets when a flow ends.
                return new TimestampTracker();
            case 21:
                // The SSO session holder (AuthServiceLocator): the session helper keeps the
                // running request's name in it.
                return new SsoSessionData();
            case 22:
                return new CachedConfig();
            case 25:
                // BlurProviderWrapper's provider (ServiceFactory4 1): the blur provider it was made with.
                return captured;
            case 26:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("No value for variant " + variant);
        }
    }
}
