/*
 * Bundles many small factories and actions behind one Provider5. The int kind, fixed at
 * construction, selects a branch of invoke, and payload is the single object that branch casts and
 * reads. Most branches build a wrapper, use case or component from the payload's fields. The
 * side-effect branches, which close a handle or clear auth data, return Unit instead. Because
 * payload is typed Object, a kind paired with the wrong payload fails with ClassCastException only
 * when invoke runs, and every Throwable raised in a branch leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;

import com.t.core.auth.auth.auth.operations.BiometricOfferExecutor;
import com.t.core.auth.performance.logs.AuthDataCategory;
import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField;

import java.io.Serializable;
import java.text.Normalizer;
import java.time.Clock;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ProviderSwitch2
implements Provider5 {
    /**
     * Values 0 to 28 have their own case; any other value falls to the default, which expects a
     * MultiFacade payload.
     */
    public final int kind;
    /**
     * The type required here differs per kind, for example an AuthFragmentNavigator for kind 15
     * and an Object array for kind 5.
     */
    public final Object payload;

    public ProviderSwitch2(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        try {
            Object object;
            int n = this.kind;
            // Returned by the branches that only cause a side effect, kinds 2 and 14.
            Unit unit = Unit.INSTANCE;
            Object object2 = this.payload;
            // Starts as null; kinds 26 and 27 fall back to it when no usable value is found.
            object = null;
            switch (n) {
                case 0: {
                    DelegatingAuthProvider delegatingAuthProvider = (DelegatingAuthProvider)object2;
                    // delegate.get() runs on each invoke, so every call builds a new
                    // AuthProviderWrapper.
                    return new AuthProviderWrapper(delegatingAuthProvider.delegate.get());
                }
                case 1: {
                    ProviderHolder providerHolder = (ProviderHolder)object2;
                    return new FunctionWrapper((Action) providerHolder.provider.get());
                }
                case 2: {
                    ((CloseableHandle)object2).close();
                    return unit;
                }
                case 3: {
                    return ((FetchSource)object2).fetch();
                }
                case 4: {
                    Source source = (Source)object2;
                    // Both DispatchCallable and ActionDispatcher2 read the same source. They are
                    // wrapped in CallableSource and MapperWrapper, and ModeDispatcher joins the
                    // two before ProviderFactory4 wraps the result.
                    DispatchCallable dispatchCallable = new DispatchCallable(1, source);
                    CallableSource transformer = new CallableSource(dispatchCallable, 1);
                    ActionDispatcher2 actionDispatcher = new ActionDispatcher2(7, source);
                    MapperWrapper actionWrapper = new MapperWrapper(4, actionDispatcher);
                    ModeDispatcher modeDispatcher = new ModeDispatcher(transformer, actionWrapper, 1);
                    return new ProviderFactory4(modeDispatcher);
                }
                case 5: {
                    // Gives a new iterator over the payload array on each invoke; a payload that
                    // is not an Object array fails the cast.
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[])object2);
                }
                case 6: {
                    return ((LazyResultHolder)object2).lazy.getValue();
                }
                case 7: {
                    object2 = (AuthCodeInputField)object2;
                    object = AuthCodeInputField.PROPERTIES;
                    // Returns the field's text as it is when invoke runs, not as it was at
                    // construction.
                    return ((AuthCodeInputField)object2).getText();
                }
                case 8: {
                    object2 = (OpenBankingHolder)object2;
                    // state must be set before this kind is invoked; the IllegalArgumentException
                    // thrown otherwise passes out through rethrow.
                    if (((OpenBankingHolder)object2).state != null) {
                        return ((OpenBankingHolder)object2).state;
                    }
                    throw new IllegalArgumentException("open banking state isn't initialized");
                }
                case 9: {
                    // copies the stored config, or the defaults when none is stored
                    ValueSupplier5 supplier = (ValueSupplier5)object2;
                    AuthConfig value;
                    // A null supplier and a supplier yielding null both lead to the defaults built
                    // from AppConstants.
                    if (supplier == null || (value = (AuthConfig)supplier.getValue()) == null) {
                        value = new AuthConfig(AppConstants.bankDataRules, AppConstants.httpClient, AppConstants.cacheStore, AppConstants.specialCharacters, AppConstants.phoneFormatter, AppConstants.cacheDurations, AppConstants.requestBuilder, AppConstants.providersByName, AppConstants.serverConfig, AppConstants.localizedTexts, AppConstants.sessionStore, AppConstants.featureFlags, 508928);
                    }
                    BkiAgreementConfig bkiAgreementConfig = value.bkiAgreementConfig;
                    AuthConfigFingerprint fingerprint = value.fingerprint;
                    UiSettings uiSettings = value.uiSettings;
                    int version = value.warmupCacheFrequencyRequest;
                    AuthConfigAlertSettings alertSettings = value.alertSettings;
                    AuthConfigPasswordSettings passwordSettings = value.passwordSettings;
                    AuthConfigSessionSettings sessionSettings = value.sessionSettings;
                    List entries = value.promoBiometryIntervals;
                    CrossAuthorizationValidation crossAuthorizationValidation = value.crossAuthorizationValidation;
                    HashMap properties = value.crossAuthorization;
                    UserWebIdentifierSettings userWebIdentifierSettings = value.userWebIdentifierSettings;
                    List extraEntries = value.openBankingClientConfigs;
                    SimSuggestConfig sessionStore = value.simSuggestConfig;
                    Web2AppConfig web2AppConfig = value.web2AppConfig;
                    MetricsSettingsConfig metricsSettings = value.metricsSettingsConfig;
                    OfflineAuthConfig offlineAuthConfig = value.offlineAuthConfig;
                    StableIdConfig stableIdConfig = value.stableIdConfig;
                    List trailingEntries = value.serverSupportedLocales;
                    HarvesterFingerprintSettings extras = value.harvesterFingerprintSettings;
                    // Each getClass() throws NullPointerException if that field is null, so a
                    // config lacking any of these fields fails here; bkiAgreementConfig,
                    // warmupCacheFrequencyRequest and simSuggestConfig are copied without this
                    // check.
                    fingerprint.getClass();
                    uiSettings.getClass();
                    alertSettings.getClass();
                    passwordSettings.getClass();
                    sessionSettings.getClass();
                    entries.getClass();
                    crossAuthorizationValidation.getClass();
                    properties.getClass();
                    userWebIdentifierSettings.getClass();
                    extraEntries.getClass();
                    web2AppConfig.getClass();
                    metricsSettings.getClass();
                    offlineAuthConfig.getClass();
                    stableIdConfig.getClass();
                    trailingEntries.getClass();
                    extras.getClass();
                    // Only the top-level AuthConfig is new; the lists, the map and the settings
                    // objects are the same references as in the source config.
                    return new AuthConfig(fingerprint, uiSettings, version, alertSettings, passwordSettings, sessionSettings, entries, crossAuthorizationValidation, properties, userWebIdentifierSettings, extraEntries, bkiAgreementConfig, sessionStore, web2AppConfig, metricsSettings, offlineAuthConfig, stableIdConfig, trailingEntries, extras);
                }
                case 10: {
                    ConfigCacheDependencies dependencies = ((ConfigCacheComponent)object2).config;
                    ConfigResource storageKey = StorageKeys.storageKey;
                    // A null shared storage key fails here, before any dependency is read.
                    storageKey.getClass();
                    Context context = dependencies.context;
                    LazyValue3 lazyValue = dependencies.lazyValue;
                    DispatcherHolder executor = dependencies.executor;
                    ContextHolder cache = dependencies.cache;
                    Clock clock = dependencies.clock;
                    JsonCodec jsonCodec = dependencies.jsonCodec;
                    DataStoreFactory settings = dependencies.settings;
                    // The constructor takes clock and jsonCodec before cache, an order unlike the
                    // reads above, so any change must keep these argument positions.
                    return new ConfigCache(context, lazyValue, executor, clock, jsonCodec, cache, storageKey, settings);
                }
                case 11: {
                    // strips diacritics (mapping \u0141/\u0142 to L/l) and masks values starting with 2200-2204
                    TokenResolver tokenResolver = (TokenResolver)object2;
                    String result;
                    try {
                        // Matches runs of combining marks that NFD splits off letters; for
                        // example, an accented e becomes a plain e plus a mark, and the mark is
                        // removed below.
                        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                        KeyValuePair[] pairs = new KeyValuePair[]{new KeyValuePair(Character.valueOf('\u0141'), Character.valueOf('L')), new KeyValuePair(Character.valueOf('\u0142'), Character.valueOf('l'))};
                        Map replacements = MapFactory.mapOf(pairs);
                        Object value = tokenResolver.fallbackSupplier.getValue();
                        value.getClass();
                        // Ł and ł have no canonical decomposition, so NFD leaves them whole and
                        // the map below replaces them one character at a time.
                        String normalized = Normalizer.normalize((String)value, Normalizer.Form.NFD);
                        StringBuilder builder = new StringBuilder(normalized);
                        Object empty = IntRange.EMPTY;
                        // Covers indexes 0 to length-1, so an empty string gives the range 0..-1
                        // and the loop does not run. Each replacement swaps one char for one,
                        // which keeps later indexes valid.
                        Iterator iterator = new IntRange(0, builder.length() - 1, 1).iterator();
                        while (((kotlin.ranges.IntProgressionIterator)iterator).hasNext()) {
                            int index = ((kotlin.ranges.IntProgressionIterator)iterator).nextInt();
                            Character replacement = (Character)replacements.get(Character.valueOf(builder.charAt(index)));
                            if (replacement == null) continue;
                            char c = replacement.charValue();
                            builder.deleteCharAt(index);
                            builder.insert(index, c);
                        }
                        String stripped = pattern.matcher(builder).replaceAll("");
                        Pattern prefixPattern = Pattern.compile("^220[0-4].*$");
                        prefixPattern.getClass();
                        stripped.getClass();
                        // The pattern spans the whole string, so a value such as 22031234 becomes
                        // a single ?, while 2199 or 2205 stay unchanged.
                        result = prefixPattern.matcher(stripped).replaceAll("?");
                        result.getClass();
                    }
                    catch (Exception exception) {
                        // Any failure, including a null fallback value hitting getClass(), yields
                        // this fixed text instead of an exception.
                        result = "unknown due to exception";
                    }
                    return result;
                }
                case 12: {
                    // Resolves the holder's lazy TokenResolver and returns its cache field.
                    return ((TokenResolver)((TokenResolverHolder)object2).supplier.getLazy().getValue()).cache;
                }
                case 13: {
                    return (ImageLoader)((StartAccessory)object2).loader.getImage();
                }
                case 14: {
                    ((AuthManager)object2).clearAuthData(AuthDataCategory.AuthDataClearEvent.Source.AuthManagerSessionExpired);
                    return unit;
                }
                case 15: {
                    object2 = (AuthFragmentNavigator)object2;
                    // Each invoke creates a new PageChangeListener bound to this navigator, which
                    // then updates the navigator's lastRemoteBackTag and remoteBackSubject.
                    return new PageChangeListener((AuthFragmentNavigator)object2);
                }
                case 16: {
                    object2 = (FragmentSource)object2;
                    // Kinds 16 and 17 both yield a FragmentWrapper, built from a FragmentSource
                    // and from a BaseSystemBarFragment respectively.
                    return new FragmentWrapper((FragmentSource)object2);
                }
                case 17: {
                    object2 = (BaseSystemBarFragment)object2;
                    return new FragmentWrapper((BaseSystemBarFragment)object2);
                }
                case 18: {
                    // Builds a new ScreenInfo holding the same seven values, so the result is a
                    // distinct object from the fragment's own; the parameters map is shared, not
                    // copied.
                    ScreenInfo screenInfo = ((FragmentWrapper)object2).fragment.getScreenInfo();
                    String name = screenInfo.name;
                    String title = screenInfo.title;
                    String subtitle = screenInfo.subtitle;
                    String category = screenInfo.category;
                    Object type = screenInfo.type;
                    String source = screenInfo.source;
                    Map parameters = screenInfo.parameters;
                    return new ScreenInfo(name, title, subtitle, category, type, source, parameters);
                }
                case 19: {
                    object2 = (AnnotatedString)object2;
                    // Kinds 19 and 28 return the payload itself, after only checking its type.
                    return (AnnotatedString)object2;
                }
                case 20: {
                    FastSetupCipherProvider cipherProvider = (FastSetupCipherProvider)object2;
                    // The handler is always built for AuthMode.FAST, using the provider's
                    // analytics tracker.
                    AuthMode mode = AuthMode.FAST;
                    AnalyticsTracker analytics = cipherProvider.getAnalytics();
                    return new BiometricErrorHandler(mode, analytics);
                }
                case 21: {
                    BiometricOfferExecutor executor = (BiometricOfferExecutor)object2;
                    // The secret the biometric key protects, as the executor reads it once.
                    return executor.getKeyBytes().getValue();
                }
                case 22: {
                    BiometryPromoComponent component = (BiometryPromoComponent)object2;
                    Object defaults = PrefsKeys.keys;
                    Context context = component.getContext();
                    return new PrefsKeys(context);
                }
                case 23: {
                    BiometrySetupComponent component = (BiometrySetupComponent)object2;
                    Object defaults = BiometryPrefsKeys.keys;
                    Context context = component.getContext();
                    return new BiometryPrefsKeys(context);
                }
                case 24: {
                    // The decode step of coil's BitmapFactory decoder, run through the decoder's
                    // public decode(): bounds pass, EXIF rotation and flip, sample size and
                    // density, then a DecodeResult with the drawable and whether it was sampled.
                    coil.decode.BitmapFactoryDecoder decoder = (coil.decode.BitmapFactoryDecoder)object2;
                    // runBlocking holds the calling thread until decode finishes, then returns its
                    // result.
                    return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> decoder.decode((kotlin.coroutines.Continuation)continuation));
                }
                case 25: {
                    BkiAgreementProvider agreementProvider = (BkiAgreementProvider)object2;
                    ResultType agreement = agreementProvider.upstream.getAgreement();
                    // The agreement is read from upstream when invoke runs and is fixed into the
                    // new use case.
                    return new IsBkiAgreementToggleEnabledUseCase(agreement);
                }
                case 26: {
                    Fragment2 fragment = (BkiAgreementBottomSheetFragment)object2;
                    Object companion = BkiAgreementBottomSheetFragment.Companion;
                    Bundle bundle = fragment.requireArguments();
                    Serializable serializable;
                    // API 33 and above read the argument through CompatUtils. Older versions read
                    // the serializable under bki_init_params and drop it unless it is a
                    // FlaggedValue.
                    if (Build.VERSION.SDK_INT >= 33) {
                        serializable = CompatUtils.getBkiInitParams(bundle);
                    } else {
                        Serializable stored = bundle.getSerializable("bki_init_params");
                        serializable = (FlaggedValue)(!(stored instanceof FlaggedValue) ? null : stored);
                    }
                    // Whether the argument is missing or of the wrong type, it goes to
                    // ErrorThrower with the same message.
                    if (serializable != null) {
                        object = (FlaggedValue)serializable;
                    } else {
                        ErrorThrower.failIllegalArgument("Required value was null.");
                    }
                    return object;
                }
                case 27: {
                    // infinite or NaN values count as 0
                    Object value = ((DerivedSnapshotState)object2).getValue();
                    // NaN or an infinite value fails the <= Float.MAX_VALUE test, so the null
                    // object is chosen and 0 is used. The absolute value is then clamped to 0..1;
                    // for example, -0.4 gives 0.4 and 2.5 gives 1.0.
                    Float f = (Float)(Math.abs(((Number)value).floatValue()) <= Float.MAX_VALUE ? value : object);
                    return ComposeUtils2.coerceInFloat(Math.abs(f != null ? f.floatValue() : 0.0f), 0.0f, 1.0f);
                }
                case 28: {
                    object2 = (Placement)object2;
                    return (Placement)object2;
                }
                default: {
                    // Every kind outside 0 to 28 lands here and builds the MultiFacade's target
                    // component.
                    return ((ComponentBuilder)((MultiFacade)object2).target).build();
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow always throws, so the return below is never reached and the original
            // Throwable, checked or not, leaves invoke as it was raised.
            ProviderSwitch2.rethrow(throwable);
            return null;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
