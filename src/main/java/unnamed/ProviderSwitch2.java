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

/**
 * One provider whose behaviour is chosen by kind. The payload must be the type that the matching
 * case casts it to, or a ClassCastException is rethrown. Any kind outside 0 to 28 falls to the
 * default case, which treats the payload as a MultiFacade.
 */
public final class ProviderSwitch2
implements Provider5 {
    public final int kind;
    public final Object payload;

    public ProviderSwitch2(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        // Every Throwable, checked or not, leaves through rethrow unchanged. The checked
        // exceptions that case 24 throws therefore reach the caller without being wrapped.
        try {
            Object object;
            int n = this.kind;
            Unit unit = Unit.INSTANCE;
            Object object2 = this.payload;
            object = null;
            switch (n) {
                case 0: {
                    DelegatingAuthProvider delegatingAuthProvider = (DelegatingAuthProvider)object2;
                    return new AuthProviderWrapper(delegatingAuthProvider.delegate.get());
                }
                case 1: {
                    ProviderHolder providerHolder = (ProviderHolder)object2;
                    return new FunctionWrapper(providerHolder.provider.get());
                }
                case 2: {
                    object2 = (CloseableHandle)object2;
                    BiometricSetupType.closeHandle((CloseableHandle)object2);
                    return unit;
                }
                case 3: {
                    return ((DataSource)object2).fetch();
                }
                case 4: {
                    Source source = (Source)object2;
                    DispatchCallable dispatchCallable = new DispatchCallable(1, source);
                    Transformer transformer = new Transformer(dispatchCallable, 1);
                    ActionDispatcher2 actionDispatcher = new ActionDispatcher2(7, source);
                    ActionWrapper actionWrapper = new ActionWrapper(4, actionDispatcher);
                    ModeDispatcher modeDispatcher = new ModeDispatcher(transformer, actionWrapper, 1);
                    return new ModeFlow(modeDispatcher);
                }
                case 5: {
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[])object2);
                }
                case 6: {
                    object2 = (LazyHolder)object2;
                    return (LazyResult)((LazyHolder)object2).lazy.getValue();
                }
                case 7: {
                    object2 = (AuthCodeInputField)object2;
                    object = AuthCodeInputField.PROPERTIES;
                    return ((AuthCodeInputField)object2).getText();
                }
                case 8: {
                    object2 = (OpenBankingHolder)object2;
                    ((OpenBankingHolder)object2).state.getClass();
                    throw new IllegalArgumentException("open banking state isn't initialized");
                }
                case 9: {
                    // copies the stored config, or the defaults when none is stored
                    ValueSupplier5 supplier = (ValueSupplier5)object2;
                    AuthConfig value;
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
                    // These getClass calls act as null checks, so a missing part fails before the
                    // copy is built. bkiAgreementConfig and sessionStore are not checked and may
                    // be passed on as null.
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
                    return new AuthConfig(fingerprint, uiSettings, version, alertSettings, passwordSettings, sessionSettings, entries, crossAuthorizationValidation, properties, userWebIdentifierSettings, extraEntries, bkiAgreementConfig, sessionStore, web2AppConfig, metricsSettings, offlineAuthConfig, stableIdConfig, trailingEntries, extras);
                }
                case 10: {
                    ConfigCacheDependencies dependencies = ((ConfigHolder)object2).config;
                    StorageKey2 storageKey = StorageKeys.storageKey;
                    // This is a null check on the shared key before the cache is built.
                    storageKey.getClass();
                    Context context = dependencies.context;
                    LazyValue3 lazyValue = dependencies.lazyValue;
                    TaskExecutor executor = dependencies.executor;
                    CacheStore cache = dependencies.cache;
                    Clock clock = dependencies.clock;
                    JsonCodec jsonCodec = dependencies.jsonCodec;
                    CacheSettings settings = dependencies.settings;
                    return new ConfigCache(context, lazyValue, executor, clock, jsonCodec, cache, storageKey, settings);
                }
                case 11: {
                    // strips diacritics (mapping \u0141/\u0142 to L/l) and masks values starting with 2200-2204
                    TokenResolver tokenResolver = (TokenResolver)object2;
                    String result;
                    try {
                        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                        KeyValuePair[] pairs = new KeyValuePair[]{new KeyValuePair(Character.valueOf('\u0141'), Character.valueOf('L')), new KeyValuePair(Character.valueOf('\u0142'), Character.valueOf('l'))};
                        Map replacements = MapFactory.mapOf(pairs);
                        Object value = tokenResolver.fallbackSupplier.getValue();
                        value.getClass();
                        String normalized = Normalizer.normalize((String)value, Normalizer.Form.NFD);
                        StringBuilder builder = new StringBuilder(normalized);
                        Object empty = IntRange.EMPTY;
                        // Each replacement deletes one character and inserts one, so the length
                        // stays the same and the range computed up front stays valid.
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
                        // The pattern is anchored at both ends, so a matching value is replaced as
                        // a whole. For example, "2203987" becomes "?", while "1220345" is left as
                        // is.
                        result = prefixPattern.matcher(stripped).replaceAll("?");
                        result.getClass();
                    }
                    catch (Exception exception) {
                        // Any failure, including a null fallback value, yields this fixed text
                        // instead of an exception.
                        result = "unknown due to exception";
                    }
                    return result;
                }
                case 12: {
                    return ((TokenResolver)((TokenHolder)object2).supplier.getLazy().getValue()).cache;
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
                    return new PageChangeListener((AuthFragmentNavigator)object2);
                }
                case 16: {
                    object2 = (FragmentSource)object2;
                    return new FragmentWrapper((FragmentSource)object2);
                }
                case 17: {
                    object2 = (BaseSystemBarFragment)object2;
                    return new FragmentWrapper((BaseSystemBarFragment)object2);
                }
                case 18: {
                    ScreenInfo screenInfo = ((FragmentWrapper)object2).fragment.getScreenInfo();
                    String name = screenInfo.name;
                    String title = screenInfo.title;
                    String subtitle = screenInfo.subtitle;
                    String category = screenInfo.category;
                    ScreenType type = screenInfo.type;
                    String source = screenInfo.source;
                    Map parameters = screenInfo.parameters;
                    return new ScreenInfo(name, title, subtitle, category, type, source, parameters);
                }
                case 19: {
                    object2 = (AnnotatedString)object2;
                    return (AnnotatedString)object2;
                }
                case 20: {
                    FastSetupCipherProvider cipherProvider = (FastSetupCipherProvider)object2;
                    AuthMode mode = AuthMode.FAST;
                    LogDispatcher2 analytics = cipherProvider.analytics;
                    return new BiometricErrorHandler(mode, analytics);
                }
                case 21: {
                    BiometricOfferExecutor executor = (BiometricOfferExecutor)object2;
                    BiometricSetupType sessionHolder = executor.sessionHolder;
                    byte[] secret;
                    // A secret exists only for SecretSession holders. Any other holder is reported
                    // through failIllegalState.
                    if (sessionHolder instanceof SecretSession) {
                        RecordEncoder encoder = executor.analytics;
                        Payload payload = ((SecretSession)sessionHolder).secret;
                        encoder.getClass();
                        secret = RecordEncoder.encode(payload);
                    } else {
                        ErrorThrower.failIllegalState("The secret cannot be requested for types that are not intended for the setup of biometrics");
                        secret = null;
                    }
                    return secret;
                }
                case 22: {
                    BiometryPromoComponent component = (BiometryPromoComponent)object2;
                    Object defaults = PrefsKeys.DEFAULT;
                    Context context = component.context;
                    return new PrefsKeys(context);
                }
                case 23: {
                    BiometrySetupComponent component = (BiometrySetupComponent)object2;
                    Object defaults = SetupPrefsKeys.DEFAULT;
                    Context context = component.context;
                    return new SetupPrefsKeys(context);
                }
                case 24: {
                    ImageAsset2 asset = (ImageAsset2)object2;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageRequestOptions store = asset.store;
                    ImageSource source = asset.source;
                    // Read errors are collected in capturingSource.exception and checked after
                    // each pass. This is needed because BitmapFactory can report a failed read
                    // only as a null or partial result.
                    CapturingSource capturingSource = new CapturingSource(source.source());
                    SourceWrapper sourceWrapper = new SourceWrapper(capturingSource);
                    // first pass reads only the bounds
                    options.inJustDecodeBounds = true;
                    SourceWrapper boundsSource = new SourceWrapper(new InputWrapper(sourceWrapper));
                    // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills
                    // outWidth, outHeight, outMimeType and outConfig. These drive every choice
                    // below.
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                    Exception exception = (Exception)capturingSource.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    // This must be cleared before the final decode, or that decode would also
                    // return no bitmap.
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintDefaults.PAINT;
                    String outMimeType = options.outMimeType;
                    OrientationPolicy policy = asset.handler;
                    Set supportedMimeTypes = ExifMimeTypes.SUPPORTED;
                    Setting setting;
                    // Ordinal 0 ignores orientation. Ordinal 1 reads it only for mime types in
                    // ExifMimeTypes.SUPPORTED. Ordinal 2 always reads it.
                    switch (policy.ordinal()) {
                        case 0: {
                            setting = Setting.DEFAULT;
                            break;
                        }
                        case 1: {
                            if (outMimeType == null || !ExifMimeTypes.SUPPORTED.contains(outMimeType)) {
                                setting = Setting.DEFAULT;
                                break;
                            }
                        }
                        // falls through: the mime type supports orientation data
                        case 2: {
                            boolean enabled = ExifOrientationReader.ENABLED;
                            SourceWrapper exifSource = new SourceWrapper(new InputWrapper(sourceWrapper));
                            SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                            ExifStreamReader streamReader = new ExifStreamReader(exifStream);
                            ExifOrientationReader reader = new ExifOrientationReader(streamReader);
                            int orientation = reader.getOrientation();
                            // EXIF orientations 2, 4, 5 and 7 are mirrored. The rotation map is 3
                            // and 4 to 180, 5 and 8 to 270, and 6 and 7 to 90. Everything else,
                            // including 1, maps to 0.
                            boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (reader.getOrientation()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            setting = new Setting(degrees, isFlipped);
                            break;
                        }
                        default: {
                            ErrorThrower.failNoWhenBranch();
                            return object;
                        }
                    }
                    int rotation = setting.level;
                    boolean flipped = setting.enabled;
                    exception = (Exception)capturingSource.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = store.colorSpace;
                    Context context = store.context;
                    SizePair size = store.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = store.premultiplied;
                    Bitmap.Config config = store.config;
                    // A flip or rotation redraws the bitmap on a software Canvas, which cannot
                    // read HARDWARE bitmaps. A null config also becomes ARGB_8888 in that case.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel, so it is chosen only for JPEG sources.
                    if (store.preferRgb565 && config == Bitmap.Config.ARGB_8888 && ComposeHelpers.equalsNullSafe(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // A half-float source keeps RGBA_F16 unless HARDWARE was requested.
                    options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                    SourceMetadata metadata = source.metadata();
                    // Resources at original size let BitmapFactory scale by density. For example,
                    // a 160 dpi resource on a 480 dpi screen is scaled ×3.
                    if (metadata instanceof ResourceMetadata && ComposeHelpers.equalsNullSafe(size, SizePair.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata)metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                int srcHeight;
                                // For 90 and 270 the width and height are swapped. This measures
                                // the image as it will look after the turn applied below.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                    srcHeight = outHeight;
                                } else {
                                    srcWidth = outHeight;
                                    srcHeight = outWidth;
                                }
                                ScaleType scaleType = store.scaleType;
                                SizePair original = SizePair.ORIGINAL;
                                // A resolved width or height of 0 makes the divisions below throw
                                // ArithmeticException.
                                int dstWidth = ComposeHelpers.equalsNullSafe(size, original) ? srcWidth : SizeCalculator.resolveSize(size.width, scaleType);
                                int dstHeight = ComposeHelpers.equalsNullSafe(size, original) ? srcHeight : SizeCalculator.resolveSize(size.height, scaleType);
                                // Sample sizes are powers of two not above the ratio. For example,
                                // a 4000×3000 source with a 1000×1000 target gives ratios 4 and 3,
                                // so 4 and 2. Ordinal 0 takes the smaller value, 2, and ordinal 1
                                // takes the larger, 4.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleSize;
                                int scaleOrdinal = scaleType.ordinal();
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        ErrorThrower.failNoWhenBranch();
                                        return null;
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // highestOneBit returns 0 when the target is larger than the
                                // source, so the sample size is clamped to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // This is the scale left after sampling. Continuing the example
                                // with sample 2: 1000/2000 = 0.5 and 1000/1500 ≈ 0.667. Ordinal 0
                                // takes 0.667 and ordinal 1 takes 0.5. With sample 4 and ordinal
                                // 1, min(1.0, 1.333) = 1.0, so the image is not scaled.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                double scale;
                                scaleOrdinal = scaleType.ordinal();
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        ErrorThrower.failNoWhenBranch();
                                        return null;
                                    }
                                    scale = Math.min(widthScale, heightScale);
                                } else {
                                    scale = Math.max(widthScale, heightScale);
                                }
                                if (store.doNotUpscale && scale > 1.0) {
                                    scale = 1.0;
                                }
                                boolean unscaled = scale == 1.0;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (scale > 1.0) {
                                        // BitmapFactory scales by inTargetDensity / inDensity.
                                        // Pinning one side at Integer.MAX_VALUE keeps the other
                                        // side precise. For example, a scale of 0.5 gives a target
                                        // density of about 1073741824 against MAX_VALUE.
                                        options.inDensity = MathUtils.roundToInt((double)Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathUtils.roundToInt((double)Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                // Without known bounds the image is decoded at full size with no
                                // scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(sourceWrapper, 1), null, options);
                    }
                    catch (Throwable throwable) {
                        // On failure the source is closed with the throwable attached, then the
                        // throwable is rethrown. On success it is closed just below.
                        try {
                            throw throwable;
                        }
                        finally {
                            kotlin.io.CloseableKt.closeFinally(sourceWrapper, throwable);
                        }
                    }
                    sourceWrapper.close();
                    // A read error can leave a bitmap decoded from partial data. This check runs
                    // before the bitmap is used.
                    exception = (Exception)capturingSource.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    if (bitmap != null) {
                        // Using the screen density keeps BitmapDrawable from scaling again when it
                        // draws.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = (float)bitmap.getWidth() / 2.0f;
                            float centerY = (float)bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                // The flip is added before the rotation. Changing this order swaps
                                // the result for orientations 5 and 7.
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate((float)rotation, centerX, centerY);
                            }
                            float width = (float)bitmap.getWidth();
                            float height = (float)bitmap.getHeight();
                            RectF bounds = new RectF(0.0f, 0.0f, width, height);
                            matrix.mapRect(bounds);
                            // Rotating about the centre moves the bounds off the origin, for
                            // example by (width - height) / 2 for a non-square image turned 90
                            // degrees. The translation brings the image back into the canvas.
                            if (bounds.left != 0.0f || bounds.top != 0.0f) {
                                matrix.postTranslate(-bounds.left, -bounds.top);
                            }
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            Bitmap transformed;
                            // 90 and 270 swap the output width and height. A null config falls
                            // back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                transformed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                transformed = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, PaintDefaults.PAINT);
                            // The decoded bitmap is recycled after drawing, so only the
                            // transformed copy may be used from here on.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // This is true when the image was downsampled or density-scaled.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        object = new DecodedDrawable(drawable, sampled);
                    } else {
                        ErrorThrower.failIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        object = null;
                    }
                    return object;
                }
                case 25: {
                    BkiAgreementProvider agreementProvider = (BkiAgreementProvider)object2;
                    ResultType agreement = agreementProvider.upstream.getAgreement();
                    return new AgreementHolder(agreement);
                }
                case 26: {
                    Fragment2 fragment = (BkiAgreementBottomSheetFragment)object2;
                    Object companion = BkiAgreementBottomSheetFragment.Companion;
                    Bundle bundle = fragment.requireArguments();
                    Serializable serializable;
                    // From API 33 the typed reader is used. Older releases fall back to a cast
                    // that yields null on a wrong type.
                    if (Build.VERSION.SDK_INT >= 33) {
                        serializable = BundleApi33.readInitParams(bundle);
                    } else {
                        Serializable stored = bundle.getSerializable("bki_init_params");
                        serializable = (BkiInitParams)(!(stored instanceof BkiInitParams) ? null : stored);
                    }
                    // A missing or wrongly typed value is reported through failIllegalArgument.
                    if (serializable != null) {
                        object = (BkiInitParams)serializable;
                    } else {
                        ErrorThrower.failIllegalArgument("Required value was null.");
                    }
                    return object;
                }
                case 27: {
                    // infinite or NaN values count as 0
                    Object value = ((DerivedSnapshotState)object2).getValue();
                    Float f = (Float)(Math.abs(((Number)value).floatValue()) <= Float.MAX_VALUE ? value : object);
                    // The absolute value is clamped to 0..1. For example, -0.4 gives 0.4 and 3.0
                    // gives 1.0.
                    return RangesKt.coerceIn(Math.abs(f != null ? f.floatValue() : 0.0f), 0.0f, 1.0f);
                }
                case 28: {
                    object2 = (Placement)object2;
                    return (Placement)object2;
                }
                default: {
                    return ((ResultProvider)((MultiFacade)object2).target).build();
                }
            }
        }
        catch (Throwable throwable) {
            ProviderSwitch2.rethrow(throwable);
            return null;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is.
        throw (T)thrown;
    }
}
