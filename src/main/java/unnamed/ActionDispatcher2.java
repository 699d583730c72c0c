/*
 * Runs one of many unrelated callbacks through a single invoke method, picked by the integer kind
 * fixed at construction. The payload is the object each callback captured, and arg is the call's
 * input; each branch casts both to the types it needs. Branches include cycle-safe collection and
 * map printing, building a Retrofit API and a certificate-pinned OkHttpClient, decoding the auth
 * config with logging of fallback sources, and small UI updates on fields, buttons, toasts and
 * fragments. No state is shared between branches; each reads or mutates only its own payload.
 * Kinds 0 to 28 each have a branch, and any other value falls to the chat-input branch at the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.security.keystore.KeyGenParameterSpec;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;
import com.t.core.auth.performance.logs.ConfigCategory;
import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField;
import com.t.core.auth.ui.uikit.base.views.inputField.AuthInputField;
import com.t.core.auth.ui.uikit.ui.BirthdayTuiFragment;
import com.t.core.auth.ui.uikit.ui.CardTuiFragment;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import retrofit2.Converter;

/**
 * One instance stands for one function: kind picks the branch and payload supplies the captured
 * object. Both fields are final, so an instance's behavior never changes after construction.
 */
public final class ActionDispatcher2 implements Action {
    public final int kind;
    public final Object payload;

    public ActionDispatcher2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // Checked exceptions from the branches are rethrown unchanged.
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    // When the element is the collection itself, a marker is printed instead of
                    // calling toString on it, so a collection that contains itself does not
                    // recurse without end.
                    return arg == (AbstractCollectionBase) payload ? "(this Collection)" : String.valueOf(arg);
                case 1: {
                    JsonTreeWriter writer = (JsonTreeWriter) payload;
                    SerializableSealedType node = (SerializableSealedType) arg;
                    // getClass() here serves as a null check: a null node throws
                    // NullPointerException before anything is written.
                    node.getClass();
                    // The node goes under the last entry of the writer's tags, which is the
                    // innermost open tag.
                    writer.putNode(node, CollectionsUtil.last(writer.tags));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    AbstractMapBase map = (AbstractMapBase) payload;
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Keys and values that are the map itself print as "(this Map)", so a map
                    // stored as its own value renders as "k=(this Map)" instead of recursing.
                    StringBuilder prefix = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    Object value = entry.getValue();
                    return prefix.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 3: {
                    ValueHolder2 valueHolder2 = (ValueHolder2) payload;
                    PrimaryAuthProvider primaryAuthProvider = (PrimaryAuthProvider) arg;
                    // The provider is applied together with the Android Context read from the
                    // current composition, so the call must happen while valueHolder2 is attached
                    // to a composition.
                    valueHolder2.state.apply(primaryAuthProvider,
                            androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(valueHolder2, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                    return UnitValue.INSTANCE;
                }
                case 4:
                    ((ListHolder) payload).values = (List) arg;
                    return UnitValue.INSTANCE;
                case 5: {
                    HandlePositionProvider provider = (HandlePositionProvider) payload;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = SelectionHandleUtils.SELECTION_HANDLE_INFO_TAG;
                    androidx.compose.foundation.text.Handle handle = androidx.compose.foundation.text.Handle.Cursor;
                    long position = provider.position();
                    androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;
                    // Publishes cursor-handle info to semantics: a Cursor handle anchored at
                    // Middle, placed at the provider's current position.
                    receiver.set(key, new HandleInfo(handle, position, anchor, true));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    AntiFraudModule tokenStore = (AntiFraudModule) payload;
                    OkHttpClient client = (OkHttpClient) arg;
                    client.getClass();
                    AntiFraudComponent component = tokenStore.component;
                    JsonCodec baseJson = component.baseJson();
                    DependencyRegistrar registrar = new DependencyRegistrar(28);
                    baseJson.getClass();
                    // The Json used by Retrofit is derived from the component's base Json, not
                    // used as it is.
                    JsonCodec json = JsonBuilders.buildJson(new DataTransformer(baseJson, 16, registrar));
                    Converter.Factory factory = ConverterFactories.create(json, MediaType.get("application/json"));
                    Retrofit.Builder componentHolder = new Retrofit.Builder();
                    componentHolder.addCallAdapterFactory(CallAdapters.create());
                    componentHolder.addConverterFactory(factory);
                    String baseUrl = (String) component.baseUrlState().getValue();
                    // A null base URL in the component's state falls back to the fixed default
                    // server address.
                    componentHolder.baseUrl(baseUrl == null ? ServerSettings.at("https://api.service.example/") : baseUrl);
                    componentHolder.client(client);
                    // The returned TimeApi proxy makes its calls through the OkHttpClient passed
                    // in as arg.
                    return componentHolder.build().create(TimeApi.class);
                }
                case 7: {
                    ClientConfigurator configurator = (ClientConfigurator) payload;
                    OkHttpClient client = (OkHttpClient) arg;
                    client.getClass();
                    PinningConfig config = configurator.settings.pinning;
                    Certificate secondaryCertificate = config.secondaryCertificate;
                    Certificate primaryCertificate = config.primaryCertificate;
                    primaryCertificate.getClass();
                    ArrayList certificates = new ArrayList<>();
                    certificates.add(primaryCertificate);
                    certificates.add(secondaryCertificate);
                    // The trust manager is built from a keystore that holds both the primary and
                    // the secondary certificate.
                    X509TrustManager trustManager = TrustManagers.trustManagerFor(TrustManagers.keyStoreOf(certificates));
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    boolean dynamicHost = true;
                    // Only trustManager is installed, so TLS handshakes made through this context
                    // are checked against the keystore built above.
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    socketFactory.getClass();
                    String primaryUrl = config.primaryUrl;
                    HttpUrl httpUrlOrNull = null;
                    // HttpUrl.get throws IllegalArgumentException on a malformed URL; catching it
                    // turns a bad URL into null.
                    try {
                        httpUrlOrNull = HttpUrl.get(primaryUrl);
                    } catch (IllegalArgumentException unused) {}
                    OkHttpClient result;
                    // Without a parsable primary URL no client is built: illegalState is called
                    // and null is returned.
                    if (httpUrlOrNull != null) {
                        String host = httpUrlOrNull.host();
                        String secondaryUrl = config.secondaryUrl;
                        HttpUrl httpUrlOrNull2 = null;
                        try {
                            httpUrlOrNull2 = HttpUrl.get(secondaryUrl);
                        } catch (IllegalArgumentException unused2) {}
                        String host2;
                        if (httpUrlOrNull2 != null) {
                            host2 = httpUrlOrNull2.host();
                        } else {
                            host2 = null;
                        }
                        if (host2 == null) {
                            dynamicHost = false;
                        }
                        CertificatePinner.Builder pinner = new CertificatePinner.Builder();
                        CertificatePinner defaultPins = CertificatePinner.DEFAULT;
                        // CertificatePinner.pin gives the "sha256/…" hash of the certificate's
                        // public key, which is the form the pinner expects for each host.
                        String[] primaryPins = {CertificatePinner.pin(primaryCertificate)};
                        host.getClass();
                        String primaryPin = primaryPins[0];
                        pinner.add(host, primaryPin);
                        // The secondary host is pinned only when its URL parsed, and it is pinned
                        // to the secondary certificate.
                        if (dynamicHost) {
                            if (host2 == null) {
                                ErrorThrower.illegalState("Required value was null.");
                                return null;
                            }
                            String secondaryPin = (new String[]{CertificatePinner.pin(secondaryCertificate)})[0];
                            pinner.add(host2, secondaryPin);
                        }
                        CertificatePinner policy = pinner.build();
                        // newBuilder starts from the caller's client, so that client's existing
                        // settings are kept, and pinning, hostname checks and TLS are layered on
                        // top.
                        OkHttpClient.Builder builder = client.newBuilder();
                        builder.certificatePinner(policy);
                        // The hostname verifier gets both hosts and the flag, so it knows whether
                        // the secondary host is in play.
                        HostSelector hostSelector = new HostSelector(host, host2, dynamicHost);
                        builder.hostnameVerifier(hostSelector);
                        builder.sslSocketFactory(socketFactory, trustManager);
                        LinkedHashMap hostOverrides = config.hostOverrides;
                        // The rewriter is added as an application interceptor built from
                        // config.hostOverrides, so requests pass through it before they reach the
                        // network.
                        HostRewriter switchingStrategy = new HostRewriter(hostOverrides);
                        builder.interceptors().add(switchingStrategy);
                        result = new OkHttpClient(builder);
                    } else {
                        ErrorThrower.illegalState("Required value was null.");
                        result = null;
                    }
                    return result;
                }
                case 8: {
                    AuthCodeInputField authCodeInputField = (AuthCodeInputField) payload;
                    String str = (String) arg;
                    DelegatedProperty[] property = AuthCodeInputField.PROPERTIES;
                    // Null check on the code: a null string throws here, and the field is left
                    // unchanged.
                    str.getClass();
                    authCodeInputField.setText(str);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    AuthConfigSource configSource = (AuthConfigSource) payload;
                    SerializableSealedType node = (SerializableSealedType) arg;
                    node.getClass();
                    ConfigCategory.FallbackSource fallbackSource;
                    // The default config is matched by identity and the cached one by equals. A
                    // node equal to the cached config but not the same object as the default is
                    // reported as CACHE.
                    if (node == configSource.defaultConfig.getValue()) {
                        fallbackSource = ConfigCategory.FallbackSource.DEFAULT;
                    } else {
                        SerializableSealedType cached = configSource.cachedConfig.getValue().cached();
                        if (cached != null && cached.equals(node)) {
                            fallbackSource = ConfigCategory.FallbackSource.CACHE;
                        } else {
                            fallbackSource = null;
                        }
                    }
                    // A log entry is written only when the node came from the default or the
                    // cache. A freshly fetched config decodes without logging.
                    if (fallbackSource != null) {
                        CopyOnWriteArraySet copyOnWriteArraySet = AuthLogger.sinks;
                        BaseLogCategory event = ConfigCategory.ConfigFallbackUsed.INSTANCE;
                        AuthLogLevel authLogLevel = event.getLogLevel();
                        Map map = Collections.singletonMap("source", fallbackSource.getValue());
                        map.getClass();
                        AuthLogger.log(event, authLogLevel, map, null, 8);
                    }
                    JsonCodec json = configSource.json.getValue();
                    // The decoded config is stored in configSource.config as well as returned, so
                    // each call replaces the last decoded config.
                    return configSource.config = (AuthConfig) json.decodeFromJsonElement(new FlexibleSerializer(json), node);
                }
                case 10: {
                    Drawable drawable = ((AuthInputField) payload).getBackgroundDrawable();
                    InputState state = (InputState) arg;
                    int i = AuthInputField.DEFAULT_VALUE;
                    state.getClass();
                    // Ordinal 0 sets drawable level 0 and ordinal 1 sets level 1, so a level-based
                    // background shows the matching state. Any other ordinal goes to noWhenBranch
                    // and returns null.
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorThrower.noWhenBranch();
                            return null;
                        }
                        drawable.setLevel(1);
                    } else {
                        drawable.setLevel(0);
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    EcosystemApp app = (EcosystemApp) payload;
                    CrossAuthEntry entry = (CrossAuthEntry) arg;
                    entry.getClass();
                    Iterable apps = entry.apps;
                    CrossAuthSettings settings;
                    // A null apps list means the config has no cross-authorization entry for this
                    // app. The gap is reported with the app's config key, and null is returned
                    // instead of settings.
                    if (apps != null) {
                        boolean acceptedByDefault = entry.acceptedByDefault;
                        // Used only as the initial capacity: the collection's size if apps is a
                        // Collection, otherwise 10.
                        int size = CollectionUtils.collectionSizeOrDefault(apps, 10);
                        ArrayList list = new ArrayList<>(size);
                        for (AppEntry appEntry : (Iterable<AppEntry>) apps) {
                            String packageName = appEntry.packageName;
                            int appVanId = appEntry.appVanId;
                            list.add(new EcosystemAppInfo(packageName, appVanId));
                        }
                        settings = new CrossAuthSettings(list, acceptedByDefault);
                    } else {
                        ErrorReporter.report("There is no data about this application (TinkoffEcosystemAppType=", app,
                                ") in the auth config (default or remote), since the \"crossAuthorization\" field does not contain \"",
                                app.configKey, "\"");
                        settings = null;
                    }
                    return settings;
                }
                case 12: {
                    SettingsStorage storage = (SettingsStorage) payload;
                    String text = (String) arg;
                    // A null text yields fresh default settings. Otherwise the JSON is parsed, and
                    // a parse failure propagates out of invoke.
                    return text == null
                            ? new StoredSettings()
                            : (StoredSettings) storage.json.parse((KSerializer2) StoredSettings.Companion.serializer(), text);
                }
                case 13: {
                    RootDetectionConfig updater = (RootDetectionConfig) payload;
                    Boolean value = (Boolean) arg;
                    value.getClass();
                    // Blocks until the flag store has written the value on the IO dispatcher
                    // (what ObjectWrapper.runSuspended does for a coroutine caller).
                    return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                                    new WebViewSuspendBlock(updater.deviceRootedFlag, value, null, 0), continuation));
                }
                case 14: {
                    JobHolder jobHolder = (JobHolder) payload;
                    AuthBaseFragment owner = (AuthBaseFragment) arg;
                    owner.getClass();
                    // The screen runs the deferred job, then readies itself once started.
                    owner.runWhenStarted(jobHolder);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    PreferenceHolder preferenceHolder = (PreferenceHolder) payload;
                    Boolean enabled = (Boolean) arg;
                    enabled.getClass();
                    RequestInput request;
                    // When disabled, the result is an immediate false and the config is never
                    // loaded. When enabled, the load from the config source is wrapped and its
                    // result is mapped.
                    if (!enabled) {
                        request = RequestInput.just(Boolean.FALSE);
                    } else {
                        AuthConfigSource source = preferenceHolder.configHolder.source;
                        AuthConfigLoader loader = new AuthConfigLoader(source, 2);
                        DeferredSingle deferred = new DeferredSingle(loader, 1);
                        ErrorThrower mapper = new ErrorThrower(8);
                        request = new MappedSingle(deferred, mapper, null);
                    }
                    return request;
                }
                case 16: {
                    CountdownButtonTimer countdownButtonTimer = (CountdownButtonTimer) payload;
                    Long tick = (Long) arg;
                    // Each emission lowers the countdown by one before the button is redrawn, so
                    // 30 remaining seconds become 29 and the button shows that.
                    countdownButtonTimer.remainingSeconds--;
                    countdownButtonTimer.updateButton();
                    return UnitValue.INSTANCE;
                }
                case 17:
                    ((UiKitButton) payload).setEnabled((Boolean) arg);
                    return UnitValue.INSTANCE;
                case 18: {
                    ScreenContext screenContext = (ScreenContext) payload;
                    ScreenKind screenKind = (ScreenKind) arg;
                    screenKind.getClass();
                    ScreenFactory factory;
                    // Types 0, 1 and 2 get their own factory index, and any other type shares
                    // index 3. For example, type 7 builds through IndexedScreenFactory(3).
                    switch (screenKind.type) {
                        case 0:
                            factory = new IndexedScreenFactory(0);
                            break;
                        case 1:
                            factory = new IndexedScreenFactory(1);
                            break;
                        case 2:
                            factory = new IndexedScreenFactory(2);
                            break;
                        default:
                            factory = new IndexedScreenFactory(3);
                            break;
                    }
                    return (Screen) factory.create(screenContext);
                }
                case 19: {
                    PageController controller = (PageController) payload;
                    String str2 = (String) arg;
                    str2.getClass();
                    return new PageLoader(controller, str2);
                }
                case 20: {
                    CrashErrorHandler handler = (CrashErrorHandler) payload;
                    Exception exception = (Exception) arg;
                    exception.getClass();
                    // The error context is read from the reporter settings at report time, so it
                    // reflects the current context, not the one at construction.
                    ErrorContext errorContext = ((ContextSource) ((ReporterSettings) ReporterLocator.provider.get())
                            .contextDelegate.getValue(ReporterSettings.properties[0])).current();
                    ((CrashReporter) handler.reporter.get()).sink.report(exception, errorContext);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    EffectTarget target = (EffectTarget) payload;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    // The disposer returned here is what the DisposableEffect runs on disposal. It
                    // acts on the captured target.
                    return new EffectDisposer(3, target);
                }
                case 22: {
                    BiometricCipherKeyManager options = (BiometricCipherKeyManager) payload;
                    KeyGenParameterSpec.Builder builder = (KeyGenParameterSpec.Builder) arg;
                    builder.getClass();
                    options.getClass();
                    return builder;
                }
                case 23: {
                    BirthdayTuiFragment birthdayTuiFragment = (BirthdayTuiFragment) payload;
                    Object event = arg;
                    event.getClass();
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this branch must run while the fragment is attached.
                    String string = birthdayTuiFragment.requireContext().getString(2131951766);
                    string.getClass();
                    Analytics2.showMessage(birthdayTuiFragment, string, null);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    BorderModifierNode node = (BorderModifierNode) payload;
                    androidx.compose.ui.draw.CacheDrawScope scope = (androidx.compose.ui.draw.CacheDrawScope) arg;
                    return BorderDrawing.build(scope, node);
                }
                case 25: {
                    Fragment2 host = (Fragment2) payload;
                    androidx.fragment.app.Fragment sheet = (androidx.fragment.app.Fragment) arg;
                    PresenterHost2 manager = host.getPresenterHost();
                    manager.getClass();
                    FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
                    // The sheet is added with the tag "CallCenterBottomSheet", so it can later be
                    // found by that tag.
                    transaction.add(0, sheet, "CallCenterBottomSheet", 1);
                    transaction.commit(true, true);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    EventSource source = (EventSource) payload;
                    boolean booleanValue = (Boolean) arg;
                    // Each toggle wraps the boolean in a ToggleEvent and emits it on the source's
                    // event stream.
                    source.events.emit(new ToggleEvent(booleanValue));
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    CardTuiFragment fragment = (CardTuiFragment) payload;
                    CardEvent event = (CardEvent) arg;
                    PropertyRef[] property4 = CardTuiFragment.delegatedProperties;
                    Context context2 = fragment.requireContext();
                    CardInfo card = event.card;
                    String str3 = fragment.getString(2131951727);
                    str3.getClass();
                    Drawable drawable = DrawableUtils.getDrawable(fragment.requireContext(), 2131235461);
                    // The toast combines a string resource with a drawable resource, both loaded
                    // from this fragment.
                    ChipStyle toast = new ChipStyle(context2, str3, drawable, 0L, 1002);
                    ToastBinding binding = (ToastBinding) fragment.bindingLazy.getValue();
                    // Toasts already on the stack are cleared first, so the new toast replaces
                    // them instead of stacking.
                    if (binding.toastStack().getChildCount() != 0) {
                        TuiNotificationToastStackView view = binding.toastStack();
                        ClearToastsAction clearAction = new ClearToastsAction(view);
                        // An attached view runs the action at once. A detached view queues it in
                        // pendingActions, so the clear still comes before the show.
                        if (view.isAttachedToWindow()) {
                            clearAction.run(true);
                        } else {
                            view.pendingActions.add(clearAction);
                        }
                    }
                    TuiNotificationToastStackView view = binding.toastStack();
                    ShowToastAction showAction = new ShowToastAction(view, toast);
                    if (view.isAttachedToWindow()) {
                        showAction.run(true);
                    } else {
                        view.pendingActions.add(showAction);
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    PayloadStore store = (PayloadStore) payload;
                    String str4 = (String) arg;
                    str4.getClass();
                    // A null string throws before parsing, and malformed JSON propagates out of
                    // invoke.
                    return (StoredPayload) store.json.parse((KSerializer2) StoredPayload.Companion.serializer(), str4);
                }
                default: {
                    TextFieldValue value = (TextFieldValue) payload;
                    LoadedChatState loadedChatState = (LoadedChatState) arg;
                    loadedChatState.getClass();
                    BottomSheetState sheet = loadedChatState.bottomSheetState;
                    // Only a visible input sheet takes the new text. Any other sheet is kept as it
                    // is, but the chat state is still copied.
                    if (sheet.isVisible() && sheet instanceof InputSheetState) {
                        InputSheetState inputSheet = (InputSheetState) sheet;
                        value.getClass();
                        AnnotatedString text = value.text;
                        // Text longer than 500 chars is cut to its first 500. For example, 620
                        // chars become 500, and the old selection and composition are kept as they
                        // were.
                        if (text.text.length() > 500) {
                            String upTo = kotlin.text.StringsKt.take(text.text, 500);
                            long selection = value.selection;
                            SelectionRange compositionId = value.composition;
                            AnnotatedString truncated = new AnnotatedString(upTo);
                            value = new TextFieldValue(truncated, selection, compositionId);
                        }
                        sheet = InputSheetState.copy(inputSheet, value, false, 13);
                    }
                    // The result is a copy of the chat state with only the bottom sheet replaced.
                    return LoadedChatState.copy(loadedChatState, null, null, null, null, false, 0, null, sheet, null, 12287);
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable from a branch leaves invoke as it is, without being wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, and the cast is erased at runtime, so
     * any Throwable can be thrown without a throws clause. The return type only lets callers write
     * "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
