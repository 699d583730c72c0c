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
 * A single Action whose behaviour is chosen by kind. Payload is the object fixed at construction
 * and arg is the call argument; each branch casts both to its own types, so a mismatched pair
 * fails with ClassCastException. Any kind outside 0 to 28 runs the default branch.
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
                    // Compares by identity so a collection that contains itself prints a marker
                    // instead of recursing forever.
                    return arg == (AbstractCollectionBase) payload ? "(this Collection)" : String.valueOf(arg);
                case 1: {
                    JsonTreeWriter writer = (JsonTreeWriter) payload;
                    SerializableSealedType node = (SerializableSealedType) arg;
                    // getClass() serves as a null check: a null argument throws here, before any
                    // side effect.
                    node.getClass();
                    // The node is written under the last entry of writer.tags.
                    writer.putNode(node, (String) CollectionsUtil.last(writer.tags));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    AbstractMapBase map = (AbstractMapBase) payload;
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are both compared by identity against the map itself, which
                    // guards against self-reference in either position.
                    StringBuilder prefix = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    Object value = entry.getValue();
                    return prefix.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 3: {
                    ValueHolder2 valueHolder2 = (ValueHolder2) payload;
                    PrimaryAuthProvider primaryAuthProvider = (PrimaryAuthProvider) arg;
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
                    receiver.set(key, new HandleInfo(handle, position, anchor, true));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    TokenStore tokenStore = (TokenStore) payload;
                    OkHttpClient client = (OkHttpClient) arg;
                    client.getClass();
                    AntiFraudComponent component = tokenStore.component;
                    BaseJson baseJson = component.baseJson();
                    DependencyRegistrar registrar = new DependencyRegistrar(28);
                    baseJson.getClass();
                    ConfiguredJson json = ComposeUtils2.buildJson(new DataTransformer(baseJson, 16, registrar));
                    Converter.Factory factory = ConverterFactories.create(json, MediaType.get("application/json"));
                    Retrofit.Builder componentHolder = new Retrofit.Builder();
                    componentHolder.addCallAdapterFactory(CallAdapters.create());
                    componentHolder.addConverterFactory(factory);
                    String baseUrl = (String) component.baseUrlState().getValue();
                    // The fixed URL is used only when the configured base URL is null.
                    componentHolder.baseUrl(baseUrl == null ? "https://api.service.example/" : baseUrl);
                    componentHolder.client(client);
                    return (TimeApi) componentHolder.build().create(TimeApi.class);
                }
                case 7: {
                    ClientConfigurator configurator = (ClientConfigurator) payload;
                    OkHttpClient client = (OkHttpClient) arg;
                    client.getClass();
                    PinningConfig config = configurator.settings.pinning;
                    Certificate secondaryCertificate = config.secondaryCertificate;
                    Certificate primaryCertificate = config.primaryCertificate;
                    // The primary certificate must be non-null. Both certificates go into the key
                    // store behind the trust manager.
                    primaryCertificate.getClass();
                    ArrayList certificates = new ArrayList<>();
                    certificates.add(primaryCertificate);
                    certificates.add(secondaryCertificate);
                    X509TrustManager trustManager = TrustManagers.trustManagerFor(TrustManagers.keyStoreOf(certificates));
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    boolean dynamicHost = true;
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    socketFactory.getClass();
                    String primaryUrl = config.primaryUrl;
                    HttpUrl httpUrlOrNull = null;
                    // A primary URL that does not parse is swallowed here and then reaches the
                    // illegalState branch below.
                    try {
                        httpUrlOrNull = HttpUrl.get(primaryUrl);
                    } catch (IllegalArgumentException unused) {}
                    OkHttpClient result;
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
                        // A secondary URL that is missing or unparsable turns dynamicHost off.
                        // Only the primary host is then pinned, and the selector gets a null
                        // second host.
                        if (host2 == null) {
                            dynamicHost = false;
                        }
                        CertificatePinner.Builder pinner = new CertificatePinner.Builder();
                        CertificatePinner defaultPins = CertificatePinner.DEFAULT;
                        String[] primaryPins = {CertificatePinner.pin(primaryCertificate)};
                        host.getClass();
                        String primaryPin = primaryPins[0];
                        pinner.add(host, primaryPin);
                        if (dynamicHost) {
                            if (host2 == null) {
                                ErrorThrower.illegalState("Required value was null.");
                                return null;
                            }
                            String secondaryPin = (new String[]{CertificatePinner.pin(secondaryCertificate)})[0];
                            pinner.add(host2, secondaryPin);
                        }
                        CertificatePinner policy = pinner.build();
                        OkHttpClient.Builder builder = client.newBuilder();
                        builder.certificatePinner(policy);
                        HostSelector hostSelector = new HostSelector(host, host2, dynamicHost);
                        builder.hostnameVerifier(hostSelector);
                        builder.sslSocketFactory(socketFactory, trustManager);
                        LinkedHashMap hostOverrides = config.hostOverrides;
                        HostRewriter switchingStrategy = new HostRewriter(hostOverrides);
                        // The host rewriter is appended after any interceptors the client already
                        // has.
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
                    str.getClass();
                    authCodeInputField.setText(str);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    AuthConfigSource configSource = (AuthConfigSource) payload;
                    SerializableSealedType node = (SerializableSealedType) arg;
                    node.getClass();
                    ConfigCategory.FallbackSource fallbackSource;
                    // The default config is matched by identity and the cached config by equality.
                    // A node matching neither logs nothing.
                    if (node == (SerializableSealedType) configSource.defaultConfig.getValue()) {
                        fallbackSource = ConfigCategory.FallbackSource.DEFAULT;
                    } else {
                        SerializableSealedType cached = (SerializableSealedType) ((ConfigCache) configSource.cachedConfig.getValue()).readCachedConfig();
                        if (cached != null && cached.equals(node)) {
                            fallbackSource = ConfigCategory.FallbackSource.CACHE;
                        } else {
                            fallbackSource = null;
                        }
                    }
                    if (fallbackSource != null) {
                        CopyOnWriteArraySet copyOnWriteArraySet = LogDispatcher2.sinks;
                        BaseLogCategory event = ConfigCategory.ConfigFallbackUsed.INSTANCE;
                        AuthLogLevel authLogLevel = event.getLogLevel();
                        Map map = Collections.singletonMap("source", fallbackSource.getValue());
                        map.getClass();
                        LogDispatcher2.log(event, authLogLevel, map, null, 8);
                    }
                    JsonCodec json = (JsonCodec) configSource.json.getValue();
                    // The decoded config is stored on the source and also returned.
                    return configSource.config = (AuthConfig) json.decodeFromJsonElement(new FlexibleSerializer(json), node);
                }
                case 10: {
                    Drawable drawable = ((AuthInputField) payload).backgroundDrawable;
                    InputState state = (InputState) arg;
                    int i = AuthInputField.DEFAULT_VALUE;
                    state.getClass();
                    int ordinal = state.ordinal();
                    // Ordinal 0 selects drawable level 0 and ordinal 1 selects level 1. Any other
                    // ordinal goes to noWhenBranch.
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
                    // Without an entry for this app's config key, an error is reported and null is
                    // returned instead of settings.
                    if (apps != null) {
                        boolean acceptedByDefault = entry.acceptedByDefault;
                        // Presizes the list from the collection's size, or 10 if apps is not a
                        // collection.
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
                    // A null string yields default settings without parsing.
                    return text == null
                            ? new StoredSettings()
                            : (StoredSettings) storage.json.parse((KSerializer2) StoredSettings.Companion.serializer(), text);
                }
                case 13: {
                    FlagUpdater updater = (FlagUpdater) payload;
                    Boolean value = (Boolean) arg;
                    value.getClass();
                    return UiHelpers.runSuspend(new SuspendAction(updater, value, null, 9));
                }
                case 14: {
                    JobHolder jobHolder = (JobHolder) payload;
                    AuthBaseFragment owner = (AuthBaseFragment) arg;
                    owner.getClass();
                    owner.onActionReady(jobHolder);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    PreferenceHolder preferenceHolder = (PreferenceHolder) payload;
                    Boolean enabled = (Boolean) arg;
                    enabled.getClass();
                    RequestInput request;
                    // Only the enabled path builds the config loading chain; disabled returns
                    // false directly.
                    if (!enabled) {
                        request = RequestInput.just(Boolean.FALSE);
                    } else {
                        AuthConfigSource source = preferenceHolder.configHolder.source;
                        ConfigLoader loader = new ConfigLoader(source, 2);
                        DeferredSingle deferred = new DeferredSingle(loader, 1);
                        ErrorThrower mapper = new ErrorThrower(8);
                        request = new MappedSingle(deferred, mapper, null);
                    }
                    return request;
                }
                case 16: {
                    CountdownButtonTimer countdownButtonTimer = (CountdownButtonTimer) payload;
                    Long tick = (Long) arg;
                    // Each emission counts down one second; the tick value itself is not used.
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
                    // Types 0, 1 and 2 select their own factory index. Every other type, including
                    // negatives, uses index 3.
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
                    ErrorHandler handler = (ErrorHandler) payload;
                    Exception exception = (Exception) arg;
                    exception.getClass();
                    ErrorContext errorContext = ((ContextSource) ((ReporterSettings) ReporterLocator.provider.get())
                            .contextDelegate.getValue(ReporterSettings.properties[0])).current();
                    ((CrashReporter) handler.reporter.get()).sink.report(exception, errorContext);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    EffectTarget target = (EffectTarget) payload;
                    EffectScope scope = (EffectScope) arg;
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
                    UiEvent event = (UiEvent) arg;
                    PropertyRef[] property3 = BirthdayTuiFragment.propertyRefs;
                    event.getClass();
                    String string = birthdayTuiFragment.requireContext().getString(2131951766);
                    string.getClass();
                    Analytics2.showMessage(birthdayTuiFragment, string, null);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    BorderNode node = (BorderNode) payload;
                    CacheScope scope = (CacheScope) arg;
                    float width = node.width;
                    DrawResult result;
                    // Draws nothing unless the scaled width is non-negative and both sides of the
                    // area are positive.
                    if (scope.density() * width >= 0.0F && SizeMath.minDimension(scope.params.size()) > 0.0F) {
                        float strokeWidth;
                        // A zero width means a one-pixel hairline. Otherwise the width becomes
                        // whole pixels: 1.5 at density 2.75 gives ceil(4.125) = 5.
                        if (DpMath.equal(node.width, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float nodeWidth = node.width;
                            strokeWidth = (float) Math.ceil(scope.density() * nodeWidth);
                        }
                        // The stroke is capped at half the shorter side, rounded up. An 8 by 20
                        // area caps it at 4, so the 5 above becomes 4.
                        float stroke = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(scope.params.size()) / 2.0F));
                        float halfStroke = stroke / 2.0F;
                        // Packs halfStroke as x in the high 32 bits and y in the low 32 bits, the
                        // layout the sizes use. Insetting by half the stroke keeps a centred
                        // stroke inside the area.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float borderWidth = Float.intBitsToFloat((int) (scope.params.size() >> 32)) - stroke;
                        float borderHeight = Float.intBitsToFloat((int) (scope.params.size() & 0xffffffffL)) - stroke;
                        long widthBits = Float.floatToRawIntBits(borderWidth);
                        // The area shrunk by one stroke, packed like topLeft. 100 by 40 with
                        // stroke 4 gives 96 by 36, drawn at offset 2, 2.
                        long borderSize = Float.floatToRawIntBits(borderHeight) & 0xffffffffL | widthBits << 32;
                        float doubleStroke = stroke * 2.0F;
                        boolean fillArea;
                        // If two strokes are wider than the shorter side, the border would cover
                        // the whole shape, so it is filled instead. A shorter side of 7 caps the
                        // stroke at 4, and 8 > 7 fills. A side of 8 gives 8 > 8, which is false,
                        // so it strokes.
                        if (doubleStroke > SizeMath.minDimension(scope.params.size())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        ShapeOutline outline = node.shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            SolidBrush brush = node.brush;
                            GenericOutline generic = (GenericOutline) outline;
                            DrawPath path = generic.path;
                            if (fillArea) {
                                result = scope.onDraw(new DrawLambda(generic, 15, brush));
                            } else {
                                // The border of an arbitrary path is rendered once into a cached bitmap.
                                int config;
                                TintFilter filter;
                                if (brush != null) {
                                    // The tint filter uses the brush colour at full alpha.
                                    long tint = Colors.withAlpha(1.0F, brush.color);
                                    filter = new TintFilter(tint, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    filter = null;
                                }
                                BoundsRect bounds = path.bounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                if (node.cache == null) {
                                    node.cache = new BorderCache();
                                }
                                BorderCache cache = node.cache;
                                cache.getClass();
                                DrawPath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.path = borderPath;
                                }
                                // The cached path is reused across draws, so it must be reset
                                // before the bounds rectangle is combined with the outline.
                                borderPath.reset();
                                DrawPath.addRect(borderPath, bounds);
                                borderPath.op(borderPath, path, 0);
                                ObjectRef imageRef = new ObjectRef();
                                int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                                long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) imageWidth << 32;
                                BorderCache borderCache = node.cache;
                                borderCache.getClass();
                                BitmapImage bitmap = borderCache.bitmap;
                                BitmapCanvas canvas = borderCache.canvas;
                                ConfigBox currentConfig;
                                if (bitmap != null) {
                                    int bitmapConfig = bitmap.config();
                                    currentConfig = new ConfigBox(bitmapConfig);
                                } else {
                                    currentConfig = null;
                                }
                                int compatible;
                                // An existing bitmap with config 0 counts as compatible with any
                                // request. Any other config must equal the requested one.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ConfigBox existingConfig;
                                    if (bitmap != null) {
                                        int bitmapConfig = bitmap.config();
                                        existingConfig = new ConfigBox(bitmapConfig);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.value) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                reuse: {
                                    // Reuses the cached bitmap only if a bitmap and canvas both
                                    // exist, the area fits inside it, and the config is
                                    // compatible. Otherwise both are recreated at the path-bounds
                                    // size.
                                    if (bitmap != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (scope.params.size() >> 32));
                                        Bitmap androidBitmap = bitmap.bitmap;
                                        if (!(requiredWidth > androidBitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (scope.params.size() & 0xffffffffL))
                                                > androidBitmap.getHeight()) && compatible != 0) {
                                            break reuse;
                                        }
                                    }
                                    bitmap = Bitmaps.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                    borderCache.bitmap = bitmap;
                                    canvas = ShapeOutline.canvasFor(bitmap);
                                    borderCache.canvas = canvas;
                                }
                                CanvasScope canvasScope = borderCache.drawScope;
                                if (canvasScope == null) {
                                    canvasScope = new CanvasScope();
                                    borderCache.drawScope = canvasScope;
                                }
                                DrawContext drawContext = canvasScope.drawContext;
                                DrawParams params = canvasScope.drawParams;
                                long drawSize = IntSizes.toSize(imageSize);
                                LayoutDir layoutDirection = scope.params.getLayoutDirection();
                                DrawingScope drawing = canvasScope;
                                // The shared draw params are pointed at the cache canvas for this
                                // pass. Their previous values are restored afterwards.
                                DensityInfo previousDensity = params.density;
                                LayoutDir previousDirection = params.layoutDirection;
                                CanvasApi previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = drawSize;
                                canvas.save();
                                DrawingScope.drawRectDefault(drawing, Colors.BLACK, 0L, drawSize, 0.0F, null, 0, 58);
                                // Moves the path bounds' top-left corner to the bitmap origin.
                                float dx = -left;
                                float dy = -top;
                                ((Transform) drawContext.transform).translate(dx, dy);
                                try {
                                    // A path stroke is centred on the outline, so a doubled width
                                    // leaves exactly one stroke inside the shape.
                                    DrawingScope.drawPathDefault(drawing, generic.path, brush, 0.0F,
                                            new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    // Scales the combined path by (size + 1) / size about the
                                    // centre, for example 101/100 for a width of 100, so it
                                    // slightly overlaps the stroke's edge.
                                    float scaleX = (Float.intBitsToFloat((int) (drawing.size() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawing.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL));
                                    long center = drawing.center();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((Transform) drawContext.transform).scale(scaleX, scaleY, center);
                                        DrawingScope.drawPathDefault(drawing, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((Transform) drawContext.transform).translate(-dx, -dy);
                                }
                                canvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // Lets the platform prepare the finished bitmap before it is
                                // drawn.
                                bitmap.bitmap.prepareToDraw();
                                imageRef.value = bitmap;
                                result = scope.onDraw(new CachedBorderDraw(bounds, imageRef, imageSize, filter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = node.brush;
                            RoundRectShape roundRect = ((RoundedOutline) outline).roundRect;
                            // Equal corners can be drawn as a single stroked rounded rectangle.
                            // Unequal corners need an explicit ring path.
                            if (CommonUtils.hasUniformCorners(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle style = new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                                result = scope.onDraw(new RoundBorderDraw(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, style));
                            } else {
                                if (node.cache == null) {
                                    node.cache = new BorderCache();
                                }
                                BorderCache cache = node.cache;
                                cache.getClass();
                                DrawPath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                DrawPath.addRoundRect(borderPath, roundRect);
                                // The ring is the outer rounded rectangle combined with an inner
                                // one inset by the stroke, with every radius shrunk by the stroke.
                                // A 100 by 40 shape with stroke 4 gives an inner rectangle from 4,
                                // 4 to 96, 36. When filling, only the outer shape is used.
                                if (!fillArea) {
                                    DrawPath innerPath = Paths.create();
                                    float innerRight = roundRect.width() - stroke;
                                    float innerBottom = roundRect.height() - stroke;
                                    long topLeftRadius = CornerMath.shrink(stroke, roundRect.topLeftRadius);
                                    long topRightRadius = CornerMath.shrink(stroke, roundRect.topRightRadius);
                                    long bottomLeftRadius = CornerMath.shrink(stroke, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = CornerMath.shrink(stroke, roundRect.bottomRightRadius);
                                    DrawPath.addRoundRect(innerPath, new RoundRectShape(stroke, stroke, innerRight, innerBottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                result = scope.onDraw(new DrawLambda(borderPath, 14, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            SolidBrush brush = node.brush;
                            // Filling covers the full area from the origin. Stroking uses the
                            // inset rectangle and offset computed above.
                            long offset = fillArea ? 0L : topLeft;
                            long size = fillArea ? scope.params.size() : borderSize;
                            DrawStyle style = fillArea ? Fills.FILL : new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                            result = scope.onDraw(new RectBorderDraw(brush, offset, size, style));
                        } else {
                            ErrorThrower.noWhenBranch();
                            result = null;
                        }
                    } else {
                        // Nothing is drawn when the size check above fails.
                        result = scope.onDraw(new NoOpDraw(4));
                    }
                    return result;
                }
                case 25: {
                    Fragment2 host = (Fragment2) payload;
                    androidx.fragment.app.Fragment sheet = (androidx.fragment.app.Fragment) arg;
                    PresenterHost2 manager = host.getPresenterHost();
                    manager.getClass();
                    FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
                    // The tag lets the sheet be found later by name in the fragment stack.
                    transaction.add(0, sheet, "CallCenterBottomSheet", 1);
                    transaction.commit(true, true);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    EventSource source = (EventSource) payload;
                    boolean booleanValue = (Boolean) arg;
                    source.events.emit(new ToggleEvent(booleanValue));
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    CardTuiFragment fragment = (CardTuiFragment) payload;
                    CardEvent event = (CardEvent) arg;
                    PropertyRef[] property4 = CardTuiFragment.PROPERTY_DELEGATES;
                    Context context2 = fragment.requireContext();
                    CardInfo card = event.card;
                    String str3 = fragment.getString(2131951727);
                    str3.getClass();
                    Drawable drawable = DrawableUtils.getDrawable(fragment.requireContext(), 2131235461);
                    ChipStyle toast = new ChipStyle(context2, str3, drawable, 0L, 1002);
                    ToastBinding binding = (ToastBinding) fragment.bindingLazy.getValue();
                    // Existing toasts are cleared before the new one is shown. While the view is
                    // detached, both actions are queued in view.B instead of run at once.
                    if (binding.toastStack().getChildCount() != 0) {
                        TuiNotificationToastStackView view = binding.toastStack();
                        ClearToastsAction clearAction = new ClearToastsAction(view);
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
                    // The string must be non-null; unlike kind 12 there is no default for null.
                    str4.getClass();
                    return (StoredPayload) store.json.parse((KSerializer2) StoredPayload.Companion.serializer(), str4);
                }
                default: {
                    TextFieldValue value = (TextFieldValue) payload;
                    LoadedChatState loadedChatState = (LoadedChatState) arg;
                    loadedChatState.getClass();
                    BottomSheetState sheet = loadedChatState.bottomSheetState;
                    // Only an open input sheet is changed; any other sheet state is copied back
                    // unchanged.
                    if (sheet.isVisible() && sheet instanceof InputSheetState) {
                        InputSheetState inputSheet = (InputSheetState) sheet;
                        value.getClass();
                        AnnotatedString text = value.text;
                        // Text is capped at 500 characters: 620 become the first 500. Selection
                        // and composition are kept as they were.
                        if (text.text.length() > 500) {
                            String upTo = StringUtils.take(500, text.text);
                            long selection = value.selection;
                            SelectionRange compositionId = value.composition;
                            AnnotatedString truncated = new AnnotatedString(upTo);
                            value = new TextFieldValue(truncated, selection, compositionId);
                        }
                        sheet = InputSheetState.copy(inputSheet, value, false, 13);
                    }
                    return LoadedChatState.copy(loadedChatState, null, null, null, null, false, 0, null, sheet, null, 12287);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Throws its argument as it is. T is inferred as an unchecked type at the call site, so
     * checked exceptions pass through invoke without being declared or wrapped. It never returns
     * normally; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
