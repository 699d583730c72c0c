package unnamed;

import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The
 * interaction module's layered binding (interactionLayered, its one use) is the SSO executor factory
 * (ExecutorFactory3), which the composite executor factory asks first: its 29 inputs are read in
 * the order of the factory's parameters (the inputs the ComponentProvider3 types
 * name -- the token store, the PNG name formatter, the PIN state checker, the PIN cache holder, the
 * PIN settings, the phone autofill, the auth state listener, the icon resolver, the PIN check --
 * sit at the same places). The performance timer is read from input 24 (the telemetry binding);
 * inputs 9 (the request executor), 21 and 22 name no parameter, and inputs 4, 5, 6, 11, 16, 18 and 23
 * hold other things than their parameters (see get). The casts are the factory's own
 * parameter types, except where the executors read the value as a class no other can
 * join (clock, phone repository, session cache, PIN settings, event logger): there the executors' type.
 */
public final class LayeredProvider extends GraphBinding {
    public LayeredProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (!(this.module instanceof InteractionModule)) {
            return super.get();
        }
        // Six inputs hold another thing than the factory's parameter (input 5 the app's TokenResolver, 6 the
        // user binding, 11 the localized resources, 16 and 23 the auth manager, 18 a FilterMatcher); the
        // factory gets these instead (guessed: no line shows the graph's own): no cross-auth cache or remote
        // config (the cross-auth executors that read them find none: the cross-auth user choice wants the
        // account's id and its avatar cache, a RemoteConfigRepository, which nothing in the graph makes), the
        // fingerprint state from the graph's offline auth analytics (the analytics hub of input 26), its own auth method state, the
        // PIN's auth method sink (input 20) and the auth API, a fresh PIN session cache, the default auth config (as
        // ProviderSwitch2 9 reads it when none is stored) and a consent store of no offline auth yet.
        // Input 4 is the feed module's collection (the feature dependencies' SessionStore); the phone
        // executors' input model (PinStorage) is made over the device's telephony service: no line
        // shows its country and SIM streams or its accounts formatter (none).
        android.content.Context context = (android.content.Context) AuthComponentSlots.authComponent.contextInstance.get();
        PinStorage pinStorage = new PinStorage(null, null,
                (android.telephony.TelephonyManager) context.getSystemService(android.content.Context.TELEPHONY_SERVICE), null);
        AuthConfig authConfig = new AuthConfig(AppConstants.bankDataRules, AppConstants.httpClient, AppConstants.cacheStore,
                AppConstants.specialCharacters, AppConstants.phoneFormatter, AppConstants.cacheDurations,
                AppConstants.requestBuilder, AppConstants.providersByName, AppConstants.serverConfig,
                AppConstants.localizedTexts, AppConstants.sessionStore, AppConstants.featureFlags, 508928);
        return new ExecutorFactory3((OperationExecutorLookup) value(0), (DeviceInfoSource) value(1), (CardApi) value(2),
                (AuthLinkRepository) value(3), pinStorage, null, null,
                (SessionState3) value(7), (ContextHolder7) value(8), (TokenStore) value(10),
                new FingerprintState((ToOfflineErrorReporter) new LazyServiceProvider2(((LazyServiceProvider2) this.inputs.get(26)).mOmrConfig, 4).get(),
                        new AuthMethodState(), (CardData) value(20), (CardApi) value(2)),
                (PhoneValidator) value(12), new ConsentStore(OfflineAuthStep.UNKNOWN), (PngNameFormatter) value(13),
                (PinStateChecker) value(14), (ContextHolder5) value(15), new PinTaskRunner(), (KeyStoreHolder) value(17),
                authConfig, (PhoneAutofillDependencies) value(19), (AuthStateListener) value(20),
                (TimerHolder) value(24), (IconResolver) value(25), (PinAnalyticsTracker) value(26),
                (ResultPair2) value(27), (PinValidator) value(28));
    }
}
