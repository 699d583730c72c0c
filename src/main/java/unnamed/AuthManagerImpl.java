/*
 * Stores, encrypts and clears sign-in credentials, and picks the next PIN or biometric step for an
 * auth flow. Refresh tokens and encrypted data keys go through DekStorage's cipher, encryptor and
 * token store. Short-lived values such as device id, nonce, region and endpoint sit in a shared
 * SessionState3 and are read or written under its monitor. Some calls depend on earlier ones:
 * remove needs a device id from setCallback or storeWithOptions, and delete needs an endpoint
 * already in session state. lock wipes stored tokens, preference flags and set dates. openSession
 * builds a reactive fingerprint pipeline from device signal sources.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.t.core.auth.auth.auth.model.OtpCodeType;
import com.t.core.auth.auth.auth.operations.BiometricOfferOperation;
import com.t.core.auth.auth.auth.operations.BiometricPinTypeModel;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.SetBiometricOperation;
import com.t.core.auth.auth.auth.operations.SetupPinOperation;
import com.t.core.auth.encryption.domain.DecryptionException;
import com.t.core.auth.encryption.domain.EncryptionException;
import com.t.core.auth.performance.logs.AuthDataCategory;
import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.performance.logs.SessionExpirationCategory;
import com.t.core.auth.sso.api.response.KeyboardCodeType;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every field is assigned once, in the constructor. In this class, each read or write of a
 * SessionState3 field happens inside a synchronized block on that same object, and other methods
 * rely on those fields staying consistent.
 */
public final class AuthManagerImpl implements SecureStorage, TokenRefresher {

    public final SessionState3 sessionState;
    public final DeviceIdentity deviceIdentity;
    public final ExtrasBundle extrasBundle;
    /**
     * Despite its name, this collaborator clears auth data, stops session-expiration listening,
     * stores values under keys such as partner_uri and access_token_type, and supplies the user id
     * for biometric payloads.
     */
    public final AuthManager analytics;
    /**
     * Holds the cipher, the AES encryptor, the key supplier, the cache manager and the token
     * store. The cast to AuthTokenStore throughout this class assumes that tokenStorage is of that
     * type.
     */
    public final DekStorage credentialStore;
    public final PreferenceHolder preferenceHolder;
    /**
     * delete uses this scheduler: reset when no refresh token is given, otherwise begin with it.
     * Elsewhere only its requestSettings is null-checked.
     */
    public final TimedCallbackScheduler tokenRepository;
    public final LocalStorage localStorage;
    public final PackageResolver packageResolver;
    public final PrefsKeys prefsKeys;
    /**
     * Holds the PIN and biometric set-date entries that lock removes.
     */
    public final AuthFactorSetUpDateStore sharedPrefsHolder;
    public final OperationFactory operationFactory;

    public AuthManagerImpl(
            SessionState3 sessionState,
            DeviceIdentity deviceIdentity,
            ExtrasBundle extrasBundle,
            AuthManager analytics,
            DekStorage credentialStore,
            PreferenceHolder preferenceHolder,
            TimedCallbackScheduler tokenRepository,
            LocalStorage localStorage,
            PackageResolver packageResolver,
            PrefsKeys prefsKeys,
            AuthFactorSetUpDateStore sharedPrefsHolder,
            OperationFactory operationFactory) {
        // The collaborators are stored as given, with no null checks. A null shows up only when a
        // method first uses that field.
        this.sessionState = sessionState;
        this.deviceIdentity = deviceIdentity;
        this.extrasBundle = extrasBundle;
        this.analytics = analytics;
        this.credentialStore = credentialStore;
        this.preferenceHolder = preferenceHolder;
        this.tokenRepository = tokenRepository;
        this.localStorage = localStorage;
        this.packageResolver = packageResolver;
        this.prefsKeys = prefsKeys;
        this.sharedPrefsHolder = sharedPrefsHolder;
        this.operationFactory = operationFactory;
    }

    @Override
    public final void clearAll() {
        // Setting biometry_offer_activated to false closes openStream's last branch, the one that
        // returns SetBiometricOperation(payload, true).
        this.preferenceHolder.biometryPrefs.holder
                .getSharedPreferences(BiometryPrefsKeys.keys[0])
                .edit().putBoolean("biometry_offer_activated", false).apply();
    }

    @Override
    public final void init() {
        // first_login is read with a default of true, so until init runs (and again after lock),
        // openStream and openWithFlags can return a first-login BiometricOfferOperation.
        this.prefsKeys.holder
                .getSharedPreferences(PrefsKeys.keys[0])
                .edit().putBoolean("first_login", false).apply();
    }

    /** The PIN sign-in's decryption as the auth repository asks for it (TaggedTask 6): as decrypt. */
    @Override
    public final String fetchByName(String pin) throws DecryptionException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        return decrypt(pin);
    }

    @Override
    public final String decrypt(String refreshToken) throws DecryptionException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Calls to getClass() on arguments act as null checks throughout this class: a null
        // argument throws NullPointerException before any storage is read or written.
        refreshToken.getClass();
        DekStorage storage = this.credentialStore;
        // The ciphertext comes from the token store's getRefreshToken and is decrypted with the
        // storage cipher. Any exception the cipher throws propagates as declared.
        String dek = ((AuthTokenStore) storage.tokenStorage).getRefreshToken();
        return storage.cipher.decrypt(dek);
    }

    @Override
    public final void putPair(String refreshToken, String dek) {
        refreshToken.getClass();
        dek.getClass();
        // The DEK is stored first and the pending nonce is cleared afterwards.
        this.credentialStore.storeEncryptedDek(refreshToken, dek);
        SessionState3 monitor;
        SessionState3 state = monitor = this.sessionState;
        synchronized (monitor) {
            // With the nonce now null, a later remove skips its own storeEncryptedDek call, so the
            // DEK is not written twice.
            state.nonce = null;
        }
    }

    @Override
    public final void addListener(Listener3 listener) {
        listener.getClass();
        String step = listener.step;
        // Only the "card" and "restore-card" steps blank the name. If this listener later reaches
        // removeListener, the blank userName means neither extra_name nor extra_card_user_name is
        // written.
        if (ColorFactory.equalsNullSafe(step, "restore-card") ||
            ColorFactory.equalsNullSafe(step, "card")) {
            listener.userName = "";
            this.extrasBundle.bundle.remove("extra_card_user_name");
        }
    }

    @Override
    public final void lock() {
        PreferenceHolder prefs = this.preferenceHolder;
        // Biometric providers are released before any prefs or tokens are cleared.
        prefs.authController.releaseProviders();
        PrefsKeys keys = prefs.prefsKeys;
        // Resetting first_login to true reopens the first-login biometric offer in openStream and
        // openWithFlags; clearing need_update_biometric closes the update branch of openWithFlags.
        keys.holder.getSharedPreferences(PrefsKeys.keys[0])
         .edit().putBoolean("first_login", true).apply();
        keys.holder.getSharedPreferences(PrefsKeys.keys[0])
         .edit().putBoolean("need_update_biometric", false).apply();
        DekStorage storage = this.credentialStore;
        // The cache is switched on and then emptied.
        storage.cacheManager.enabled = true;
        storage.cacheManager.clear();
        // These removals take the refresh token, SSO session, PIN HMAC and encrypted DEK out of
        // the token store. The SSO cookie and the seamless app type are cleared right after.
        RefreshTokenStore tokenEntries = ((AuthTokenStore) storage.tokenStorage).store;
        tokenEntries.remove("refresh_token_entry");
        tokenEntries.remove("sso_session");
        tokenEntries.remove("pin_hmac");
        tokenEntries.remove("encrypted_dek_key");
        ((AuthTokenStore) storage.tokenStorage).clearSsoIdCookie();
        ((AuthTokenStore) storage.tokenStorage).store.putString("seamless_app_type", null);
        // Removing both set dates, plus the newUser flag in local storage, leaves no per-user
        // auth-factor record behind.
        RefreshTokenStore dateEntries = this.sharedPrefsHolder.store;
        dateEntries.remove("auth_pin_set_date");
        dateEntries.remove("auth_biometric_set_date");
        ((AuthTokenStore) this.localStorage).store.remove("newUser");
        AuthManager authManager = this.analytics;
        SessionExpirationCategory.StopSessionExpirationListening.Source source =
            SessionExpirationCategory.StopSessionExpirationListening.Source.SOURCE_11;
        source.getClass();
        // Analytics is told about the logout data clear first, and only then stops listening for
        // session expiration with the fixed source constant.
        authManager.clearAuthData(AuthDataCategory.AuthDataClearEvent.Source.AuthManagerLogout);
        authManager.stopSessionExpiration(source);
    }

    @Override
    public final void unlock() {
        SessionState3 monitor;
        SessionState3 state = monitor = this.sessionState;
        // pendingState and pendingNonce are cleared together under one lock, so no reader sees one
        // cleared without the other.
        synchronized (monitor) {
            state.pendingState = null;
            state.pendingNonce = null;
        }
        synchronized (this.sessionState) {
        }
    }

    @Override
    public final void setCallback(TokenResponse callback) {
        callback.getClass();
        String token = callback.refreshToken;
        // A null or blank token becomes null, which makes a later remove fail its device-id check
        // instead of encrypting an empty value. For example, "  " gives null and "abc" gives
        // "abc".
        String deviceId = (token == null || StringChecks.isBlank(token)) ? null : token;
        SessionState3 monitor;
        SessionState3 state = monitor = this.sessionState;
        synchronized (monitor) {
            state.deviceId = deviceId;
        }
    }

    @Override
    public final void importFromUri(Uri uri) {
        // The partner URI is kept through the analytics store under the key partner_uri.
        this.analytics.setStoredValue(uri, "partner_uri");
    }

    @Override
    public final void remove(String refreshToken) {
        // Precondition: a device id must already be in session state, set by setCallback or by
        // storeWithOptions with PIN_CHANGING. Without it, failIllegalState is called and nothing
        // is stored.
        refreshToken.getClass();
        SessionState3 monitor;
        SessionState3 state = monitor = this.sessionState;
        String deviceId;
        synchronized (monitor) {
            deviceId = state.deviceId;
        }
        if (deviceId == null) {
            Assertions.failIllegalState("The refresh token can not be empty");
            return;
        }
        DekStorage storage = this.credentialStore;
        this.tokenRepository.requestSettings.getClass();
        // The session's device id, not the argument, is encrypted and saved as the refresh token.
        // The argument serves only as the first value passed to storeEncryptedDek below.
        String encrypted = storage.cipher.encrypt(deviceId);
        ((AuthTokenStore) storage.tokenStorage).saveRefreshToken(encrypted);
        SessionState3 nonceMonitor;
        SessionState3 nonceState = nonceMonitor = this.sessionState;
        String nonce;
        synchronized (nonceMonitor) {
            nonce = nonceState.nonce;
        }
        // A pending nonce, if one exists, is stored as the encrypted DEK alongside the argument.
        // When putPair or writeBytes ran earlier, the nonce is already null and this step is
        // skipped.
        if (nonce != null) {
            this.credentialStore.storeEncryptedDek(refreshToken, nonce);
        }
        SessionState3 deviceMonitor;
        SessionState3 deviceState = deviceMonitor = this.sessionState;
        synchronized (deviceMonitor) {
            // Device id and nonce are cleared in separate lock sections. After that, a repeated
            // remove fails the precondition until a new device id is set.
            deviceState.deviceId = null;
        }
        SessionState3 clearMonitor;
        SessionState3 clearState = clearMonitor = this.sessionState;
        synchronized (clearMonitor) {
            clearState.nonce = null;
        }
    }

    @Override
    public final void storeWithOptions(String value, String refreshToken, PinTypeModel pinTypeModel) {
        DekStorage storage = this.credentialStore;
        value.getClass();
        refreshToken.getClass();
        // Only PIN_CHANGING records the token as the session device id, so a later remove can
        // re-save it. Every model still has the token encrypted and saved below.
        if (pinTypeModel == DefaultPinTypeModel.PIN_CHANGING) {
            SessionState3 monitor;
            SessionState3 state = monitor = this.sessionState;
            synchronized (monitor) {
                state.deviceId = refreshToken;
            }
        }
        // The refresh token is encrypted with the storage cipher and saved. value is null-checked
        // but not stored.
        String encrypted = storage.cipher.encrypt(refreshToken);
        ((AuthTokenStore) storage.tokenStorage).saveRefreshToken(encrypted);
        this.tokenRepository.requestSettings.getClass();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The flag is boxed and put into the shared extras under
        // extra_show_dialog_on_back_pressed.
        Boolean value = enabled;
        this.extrasBundle.bundle.put("extra_show_dialog_on_back_pressed", value);
    }

    // Builds the device fingerprint flow; KBS and harvester parts join only when their features are on.
    @Override
    public final AnalyticsTracker2 openSession(Boolean locked, boolean unlocked) {
        // memo records both arguments for FingerprintRequestFactory, which is combined with the
        // zipped signals below.
        OperationFactory factory = this.operationFactory;
        FingerprintOptions memo = new FingerprintOptions(locked, unlocked);
        OperationFactoryImpl factoryImpl = (OperationFactoryImpl) factory;
        FingerprintConfig config = factoryImpl.config;
        DeviceSignalSource source = config.source;

        AnalyticsTracker2 unlockedFlow;
        // When unlocked is false, the slot still gets an empty Optional so the zip below keeps its
        // number of sources.
        if (unlocked) {
            source.getClass();
            DeviceIdentityCallable unlockedCallable = new DeviceIdentityCallable(source, 4);
            unlockedFlow = new CallableFlow(unlockedCallable);
        } else {
            unlockedFlow = AnalyticsTracker2.just(Optional.empty());
        }

        AnalyticsTracker2 lockedFlow;
        // locked is a Boolean on purpose: null gives an empty Optional, while true or false is
        // passed to PinBiometricDateProvider and its result is mapped through ThrottleFlow.
        if (locked != null) {
            boolean booleanValue = locked.booleanValue();
            source.getClass();
            PinBiometricDateProvider dateProvider = new PinBiometricDateProvider(source, booleanValue);
            AnalyticsTracker2 dateFlow = new CallableFlow(dateProvider);
            ModuleRegistrar dateRegistrar = new ModuleRegistrar(13);
            RxFunctionAdapter dateMapper = new RxFunctionAdapter(5, dateRegistrar);
            lockedFlow = new ThrottleFlow(dateFlow, dateMapper, 1);
        } else {
            lockedFlow = AnalyticsTracker2.just(Optional.empty());
        }

        source.getClass();
        DeviceIdentityCallable callable5 = new DeviceIdentityCallable(source, 5);
        AnalyticsTracker2 flow5 = new CallableFlow(callable5);

        DeviceIdentityCallable callable3 = new DeviceIdentityCallable(source, 3);
        AnalyticsTracker2 flow3 = new CallableFlow(callable3);

        DeviceIdentityCallable callable0 = new DeviceIdentityCallable(source, 0);
        AnalyticsTracker2 flow0 = new CallableFlow(callable0);

        DeviceIdentityCallable callable6 = new DeviceIdentityCallable(source, 6);
        AnalyticsTracker2 flow6 = new CallableFlow(callable6);

        DeviceIdentityCallable callable1 = new DeviceIdentityCallable(source, 1);
        AnalyticsTracker2 flow1 = new CallableFlow(callable1);

        // The package name is read right away from the source's context, not lazily in a callable.
        AnalyticsTracker2 packageNameFlow = AnalyticsTracker2.just(source.context.getPackageName());

        SignalSource signals = source.signals;
        signals.getClass();
        ExperimentFlag deviceStateFlag = ExperimentFlag.DEVICE_STATE;
        AnalyticsTracker2 deviceStateFlow;
        // Device state is FALSE when DEVICE_STATE is off. When both DEVICE_STATE and
        // DEVICE_STATE_CHECK are on, SDK levels below 34 run callable 15, and level 34 or higher
        // gets TRUE without a check. If DEVICE_STATE_CHECK is off, the result is FALSE.
        if (!BuiltinSerializers.isEnabled(deviceStateFlag)) {
            deviceStateFlow = AnalyticsTracker2.just(Boolean.FALSE);
        } else {
            signals.context.getClass();
            if (BuiltinSerializers.isEnabled(deviceStateFlag) &&
                BuiltinSerializers.isEnabled(RemoteFeature.DEVICE_STATE_CHECK)) {
                if (Build.VERSION.SDK_INT < 34) {
                    DispatchCallable stateCallable = new DispatchCallable(15, signals);
                    deviceStateFlow = new CallableFlow(stateCallable);
                } else {
                    deviceStateFlow = AnalyticsTracker2.just(Boolean.TRUE);
                }
                signals.featureToggles.getClass();
                // With DEVICE_STATE_EXTRA on, the chosen device-state flow is chained through the
                // extra callback, whichever SDK branch produced it.
                if (BuiltinSerializers.isEnabled(RemoteFeature.DEVICE_STATE_EXTRA)) {
                    SwitchedTaskCallback extraCallback = new SwitchedTaskCallback(6, signals);
                    RxFunctionAdapter extraWrapper = new RxFunctionAdapter(11, extraCallback);
                    deviceStateFlow = new ThrottleFlow(deviceStateFlow, extraWrapper, 0);
                }
            } else {
                deviceStateFlow = AnalyticsTracker2.just(Boolean.FALSE);
            }
        }

        FingerprintRequestFactory authState = new FingerprintRequestFactory(memo, config);
        RxFunctionAdapter authMapper = new RxFunctionAdapter(6, authState);
        // zip waits for one value from each of the nine sources: flows 5, 3, 0, 6 and 1, the
        // package name, device state, the unlocked slot and the locked slot. It then passes them
        // to the mapper built around FingerprintRequestFactory.
        AnalyticsTracker2 authFlow = AnalyticsTracker2.zip(
            new ReplayFlow(2, authMapper), flow5, flow3, flow0, flow6, flow1, packageNameFlow,
            deviceStateFlow, unlockedFlow, lockedFlow);

        io.reactivex.Scheduler worker = SchedulerHolder.worker;
        AnalyticsTracker2 authOnWorker = authFlow.subscribeOn(worker);
        // The auth flow runs on the worker scheduler and is wrapped in CachedFlow, because both
        // the device zip and the harvester combine below consume cachedAuth.
        CachedFlow cachedAuth = new CachedFlow(authOnWorker);

        DeviceInfoSources configSource = factoryImpl.configSource;
        configSource.getClass();
        DeviceSignalSource configSignals = configSource.source;
        configSignals.getClass();

        DeviceIdentityCallable callable2 = new DeviceIdentityCallable(configSignals, 2);
        AnalyticsTracker2 flow2 = new CallableFlow(callable2);

        AnalyticsTracker2 providerFlow = configSource.source.provider.load();

        DeviceCheckDefaults defaults = configSource.source.provider.defaults;
        Settings settings = defaults.settings;
        Context context = defaults.context;
        Boolean cached = settings.cached;
        Boolean trueValue = Boolean.TRUE;

        AnalyticsTracker2 settingsFlow;
        // The settings check uses double-checked locking on settings. A cached TRUE is returned
        // directly, an existing pending flow is reused, and only one thread builds a new pipeline
        // inside the lock.
        if (ColorFactory.equalsNullSafe(cached, trueValue)) {
            settingsFlow = AnalyticsTracker2.just(settings.cached);
        } else {
            settingsFlow = settings.pending;
            if (settingsFlow == null) {
                synchronized (settings) {
                    settingsFlow = settings.pending;
                    if (settingsFlow == null) {
                        if (ColorFactory.equalsNullSafe(settings.cached, trueValue)) {
                            settingsFlow = AnalyticsTracker2.just(settings.cached);
                        } else {
                            DispatchCallable contextCallable = new DispatchCallable(9, context);
                            AnalyticsTracker2 contextFlow = new CallableFlow(contextCallable);
                            // The new settings check runs callable 9 on the context, then the
                            // error fallback, then a 5-second timeout on timeoutScheduler that
                            // falls back to FALSE, then the loader, then RetryFlow2. The result is
                            // cached in settings.pending, so later calls reuse it.
                            ErrorFallbackValue check = new ErrorFallbackValue(7);
                            RetryFlow checkedFlow = new RetryFlow(contextFlow, check, null);
                            AnalyticsTracker2 fallback = AnalyticsTracker2.just(Boolean.FALSE);
                            TimeUnit seconds = TimeUnit.SECONDS;
                            io.reactivex.Scheduler scheduler = SchedulerHolder.timeoutScheduler;
                            Checks.requireNonNull(seconds, "unit is null");
                            Checks.requireNonNull(scheduler, "scheduler is null");
                            TimeoutObservable timeout = new TimeoutObservable(checkedFlow, 5L, seconds, scheduler, fallback);
                            LoaderTask loaderTask = new LoaderTask(23, settings);
                            MapperAdapter loaderAdapter = new MapperAdapter(17, loaderTask);
                            RequestFlow request = new RequestFlow(timeout, loaderAdapter, 2);
                            MapperAdapter settingsAdapter = new MapperAdapter(18, settings);
                            RetryFlow2 retry = new RetryFlow2(request, 3, settingsAdapter);
                            settings.pending = new CachedFlow(retry);
                            settingsFlow = settings.pending;
                            // pending was assigned just above, so this guard fails only if that
                            // assignment did not stick.
                            if (settingsFlow == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        }
                    }
                }
            }
        }
        AnalyticsTracker2 settingsOnWorker = settingsFlow.subscribeOn(worker).observeOn(worker);

        CopyOnWriteArraySet listeners = PerformanceLogger.listeners;
        // Metrics are attached only while the performance logger is enabled. Otherwise the
        // settings flow passes through unchanged.
        if (PerformanceLogger.isEnabled()) {
            FlowCollector2 collector = new FlowCollector2();
            MetricsCallback metricsCallback = new MetricsCallback(4, collector);
            FontWeightTarget target = new FontWeightTarget(0, metricsCallback);
            RequestFlow measured = new RequestFlow(settingsOnWorker, target, 1);
            ErrorSink errorSink = new ErrorSink(0, collector);
            FinallyAction errorLoader = new FinallyAction(0, errorSink);
            settingsOnWorker = new RetryFlow2(measured, 4, errorLoader);
        }

        DispatchCallable infoCallable = new DispatchCallable(7, configSource);
        AnalyticsTracker2 infoFlow = new CallableFlow(infoCallable);

        DeviceInfoMapper infoMapper = new DeviceInfoMapper(configSource);
        RxFunctionAdapter deviceMapper = new RxFunctionAdapter(13, infoMapper);
        // This zip combines five sources: the cached auth result, flow 2, the provider load, the
        // settings check and device info. Results are then observed on timeoutScheduler before
        // being mapped and measured as the AUTH fingerprint.
        AnalyticsTracker2 deviceFlow = AnalyticsTracker2.zip(
            new CombineFunction(7, deviceMapper), cachedAuth, flow2, providerFlow, settingsOnWorker, infoFlow)
            .subscribeOn(worker);

        io.reactivex.Scheduler timeoutScheduler = SchedulerHolder.timeoutScheduler;
        AnalyticsTracker2 deviceOnTimeout = deviceFlow.observeOn(timeoutScheduler);

        FingerprintResultMapper authAction = new FingerprintResultMapper(factoryImpl, 0);
        RxFunctionAdapter authResultMapper = new RxFunctionAdapter(7, authAction);
        AnalyticsTracker2 authFingerprint = factoryImpl.measureFingerprint(
            new ThrottleFlow(deviceOnTimeout, authResultMapper, 1),
            BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType.AUTH);

        // With EXTENDED_FINGERPRINT off, only the AUTH fingerprint is returned and the KBS and
        // harvester flows are never built.
        if (!BuiltinSerializers.isEnabled(ExperimentFlag.EXTENDED_FINGERPRINT)) {
            ModuleRegistrar registrar = new ModuleRegistrar(14);
            RxFunctionAdapter authOnlyMapper = new RxFunctionAdapter(8, registrar);
            return new ThrottleFlow(authFingerprint, authOnlyMapper, 1);
        }

        factoryImpl.featureToggles.getClass();

        AnalyticsTracker2 kbsFingerprint;
        // The KBS branch gets a timeout of timeouts.timeoutMs milliseconds from the settings
        // provider, with no fallback flow. It goes through the error fallback, runs on the worker
        // and is measured as KBS. When the feature is off, it contributes an empty Optional.
        if (BuiltinSerializers.isEnabled(RemoteFeature.KBS_FINGERPRINT)) {
            long kbsTimeout = factoryImpl.settingsProvider.get().timeouts.timeoutMs;
            StringHelper kbsHelper = factoryImpl.kbsSource.helper;
            AnalyticsTracker2 emptyKbs = AnalyticsTracker2.just(Optional.empty());
            TimeUnit millis = TimeUnit.MILLISECONDS;
            Checks.requireNonNull(millis, "unit is null");
            Checks.requireNonNull(timeoutScheduler, "scheduler is null");
            TimeoutObservable kbsTimeoutFlow = new TimeoutObservable(emptyKbs, kbsTimeout, millis, timeoutScheduler, null);
            ErrorFallbackValue kbsChecks = new ErrorFallbackValue(1);
            RetryFlow kbsFlow = new RetryFlow(kbsTimeoutFlow, kbsChecks, null);
            AnalyticsTracker2 kbsOnWorker = kbsFlow.subscribeOn(worker);
            kbsFingerprint = factoryImpl.measureFingerprint(kbsOnWorker,
                BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType.KBS);
        } else {
            kbsFingerprint = AnalyticsTracker2.just(Optional.empty());
        }

        factoryImpl.featureToggles.getClass();

        AnalyticsTracker2 harvesterFingerprint;
        if (BuiltinSerializers.isEnabled(RemoteFeature.HARVESTER_FINGERPRINT)) {
            HarvesterSource harvester = factoryImpl.harvester;
            harvester.getClass();
            // The harvester reads its timeouts once and uses them twice: as input to callable 24
            // and as the millisecond limit on the combination of the harvester result with
            // cachedAuth.
            DurationSettings timeouts = harvester.settingsProvider.get().timeouts;
            DispatchCallable timeoutsCallable = new DispatchCallable(24, timeouts);
            AnalyticsTracker2 timeoutsFlow = new CallableFlow(timeoutsCallable);
            LoaderTask harvesterTask = new LoaderTask(0, harvester);
            RxFunctionAdapter harvesterMapper = new RxFunctionAdapter(11, harvesterTask);
            ThrottleFlow harvesterFlow = new ThrottleFlow(timeoutsFlow, harvesterMapper, 0);
            HarvesterAuthCombiner dispatcher = new HarvesterAuthCombiner();
            AnalyticsTracker2 combined = AnalyticsTracker2.combine(
                harvesterFlow, cachedAuth, new RxFunctionAdapter(12, dispatcher));
            long harvesterTimeout = timeouts.timeoutMs;
            TimeUnit millis = TimeUnit.MILLISECONDS;
            Checks.requireNonNull(millis, "unit is null");
            Checks.requireNonNull(timeoutScheduler, "scheduler is null");
            TimeoutObservable harvesterTimeoutFlow = new TimeoutObservable(combined, harvesterTimeout, millis, timeoutScheduler, null);
            ErrorFallbackValue harvesterChecks = new ErrorFallbackValue(2);
            RetryFlow harvesterRetry = new RetryFlow(harvesterTimeoutFlow, harvesterChecks, null);
            // The harvester result is subscribed on the worker, observed on timeoutScheduler,
            // mapped by FingerprintResultMapper mode 1 and measured as HARVESTER.
            AnalyticsTracker2 harvesterResult = harvesterRetry.subscribeOn(worker).observeOn(timeoutScheduler);
            FingerprintResultMapper harvesterAction = new FingerprintResultMapper(factoryImpl, 1);
            RxFunctionAdapter harvesterResultMapper = new RxFunctionAdapter(9, harvesterAction);
            harvesterFingerprint = factoryImpl.measureFingerprint(
                new ThrottleFlow(harvesterResult, harvesterResultMapper, 1),
                BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType.HARVESTER);
        } else {
            harvesterFingerprint = AnalyticsTracker2.just(Optional.empty());
        }

        FingerprintCombiner handle = new FingerprintCombiner();
        RxFunctionAdapter resultMapper = new RxFunctionAdapter(10, handle);
        // The final zip takes auth, harvester and KBS in that order. Branches that are switched
        // off still emit an empty Optional, so the zip always completes once auth completes.
        return AnalyticsTracker2.zip(new CombineFunction(0, resultMapper),
            authFingerprint, harvesterFingerprint, kbsFingerprint);
    }

    @Override
    public final void storeBytes(String value, byte[] refreshTokenBytes) {
        refreshTokenBytes.getClass();
        value.getClass();
        DekStorage storage = this.credentialStore;
        // value is encrypted with the storage cipher and saved as the refresh token. The byte
        // array is only null-checked.
        String encrypted = storage.cipher.encrypt(value);
        ((AuthTokenStore) storage.tokenStorage).saveRefreshToken(encrypted);
        this.tokenRepository.requestSettings.getClass();
    }

    @Override
    public final String encryptBytes(String data, byte[] refreshTokenBytes) {
        data.getClass();
        refreshTokenBytes.getClass();
        return data;
    }

    @Override
    public final String readString(String refreshToken) {
        // A null token gives null, and so does a resolver miss. Otherwise the result is the
        // resolved parameter's value.
        String resolved = null;
        if (refreshToken != null) {
            ResolvedParameter mapper = this.packageResolver.resolve(refreshToken);
            if (mapper != null) {
                resolved = mapper.value;
            }
        }
        return resolved;
    }

    @Override
    public final Operation openStream(String refreshToken, Options recoveryModel, boolean shouldShowBiometricOffer) {
        refreshToken.getClass();
        recoveryModel.getClass();
        PreferenceHolder prefs = this.preferenceHolder;
        // offerAllowed is computed lazily, and each use sits at the right end of an && chain, so
        // it is evaluated only when the conditions before it hold.
        SwitchableTask task = new SwitchableTask(prefs, shouldShowBiometricOffer, 0);
        Selectable offerAllowed = LazyFactory.lazy(LazyMode.NONE, task);
        BiometricAuthController controller = prefs.authController;
        BiometricCapabilities capabilities = controller.capabilities;
        ComponentHolder4 providers = controller.providers;
        capabilities.getClass();
        providers.getClass();

        boolean bioReady;
        // Asking to show the biometric offer forces bioReady to false, which skips the first
        // branch. Otherwise biometrics count as ready when the primary or the secondary provider's
        // file exists in app storage.
        if (shouldShowBiometricOffer) {
            bioReady = false;
        } else {
            PrimaryAuthProvider primary = (PrimaryAuthProvider) providers.primary;
            if (primary.context.getFileStreamPath(primary.getFileName()).exists()) {
                bioReady = true;
            } else {
                AndroidKeyProvider secondary = (AndroidKeyProvider) providers.secondary;
                if (secondary.context.getFileStreamPath(secondary.getFileName()).exists()) {
                    bioReady = true;
                } else {
                    bioReady = false;
                }
            }
        }

        boolean isJsonPin = recoveryModel instanceof JsonOptions;
        AuthManager authManager = this.analytics;

        // First branch: with JSON options, ready biometrics and the offer allowed, the providers
        // are released and SetBiometricOperation is returned with the configured enabled state.
        if (isJsonPin && bioReady && ((Boolean) offerAllowed.getValue()).booleanValue()) {
            boolean enabled = prefs.biometryConfig.settings.state.isEnabled();
            controller.releaseProviders();
            String userId = authManager.userSession.getId();
            // Every payload built here pairs the session user id with an empty byte array.
            Payload payload = new Payload(userId, new byte[0]);
            return new SetBiometricOperation(payload, enabled);
        }

        // Second branch: on first login (default true) with the offer allowed, a plain biometric
        // offer is returned.
        if (prefs.prefsKeys.holder.getSharedPreferences(PrefsKeys.keys[0])
                .getBoolean("first_login", true) &&
            ((Boolean) offerAllowed.getValue()).booleanValue()) {
            String userId = authManager.userSession.getId();
            Payload payload = new Payload(userId, new byte[0]);
            OfferParams params = new OfferParams(payload);
            return new BiometricOfferOperation(params);
        }

        // Third branch: if clearAll has not reset the activated flag and the offer is allowed,
        // biometrics are set to enabled. If no branch matches, the result is null.
        if (prefs.biometryPrefs.holder.getSharedPreferences(BiometryPrefsKeys.keys[0])
                .getBoolean("biometry_offer_activated", false) &&
            ((Boolean) offerAllowed.getValue()).booleanValue()) {
            String userId = authManager.userSession.getId();
            Payload payload = new Payload(userId, new byte[0]);
            return new SetBiometricOperation(payload, true);
        }

        return null;
    }

    @Override
    public final void delete(String refreshToken) {
        SessionState3 monitor;
        SessionState3 state = monitor = this.sessionState;
        String region;
        synchronized (monitor) {
            region = state.region;
        }
        // A non-blank session region is saved as auth_id_token before the endpoint check. So it
        // stays saved even if the check below fails.
        if (region != null && !StringChecks.isBlank(region)) {
            ((AuthTokenStore) this.localStorage).store.putString("auth_id_token", region);
        }

        SessionState3 endpointMonitor;
        SessionState3 endpointState = endpointMonitor = this.sessionState;
        String endpoint;
        synchronized (endpointMonitor) {
            endpoint = endpointState.endpoint;
        }
        // Precondition: the endpoint must already be in session state. Without it, the call fails
        // before anything is stored or the scheduler is touched.
        if (endpoint == null) {
            Assertions.failIllegalArgument("Operation must only be called after auth/token request");
            return;
        }

        this.analytics.setStoredValue(endpoint, "access_token_type");
        TimedCallbackScheduler scheduler = this.tokenRepository;
        // A null refresh token resets the scheduler, while a non-null one starts it with that
        // token.
        if (refreshToken == null) {
            scheduler.reset();
        } else {
            scheduler.begin(refreshToken);
        }
        SessionState3 clearState = this.sessionState;
        // Region, endpoint and the verified flag are cleared in one lock section, so the next
        // delete fails the endpoint check until new values are set.
        synchronized (clearState) {
            clearState.region = null;
            clearState.endpoint = null;
            clearState.isVerified = false;
        }
    }

    @Override
    public final Operation openWithFlags(String which, PinTypeModel model, boolean pinChangeInFlow, boolean biometricOffer, String refreshToken) {
        which.getClass();
        model.getClass();
        // The factory is invoked only in the branches that need a payload, so the payload is built
        // lazily.
        LayoutItemFactory action = new LayoutItemFactory(refreshToken, this, which, 10);

        Operation result;
        if (model instanceof BiometricPinTypeModel.SetupBiometricPinTypeModel) {
            action.invoke();
            throw null;
        } else if (model instanceof BiometricPinTypeModel.SetupFastAuthPinTypeModel) {
            action.invoke();
            throw null;
        } else if (model == DefaultPinTypeModel.PIN_CHANGING) {
            // PIN changing always leads to PIN setup with the JSON options singleton, whatever the
            // biometric state.
            result = new SetupPinOperation(JsonOptions.INSTANCE);
        } else {
            PreferenceHolder prefs = this.preferenceHolder;
            PrefsKeys.Holder holder = prefs.prefsKeys.holder;
            // Biometric offers require canOfferBiometric. After that, first login comes first,
            // then a pending biometric update, then an explicit request. If none applies, the
            // result is null.
            boolean canUseBio = prefs.authController.canOfferBiometric(pinChangeInFlow);
            if (canUseBio) {
                if (holder.getSharedPreferences(PrefsKeys.keys[0])
                        .getBoolean("first_login", true)) {
                    result = new BiometricOfferOperation(new OfferParams((Payload) action.invoke()));
                } else if (holder.getSharedPreferences(PrefsKeys.keys[0])
                        .getBoolean("need_update_biometric", false)) {
                    // The update flag is cleared before the operation is returned, so the update
                    // offer is produced only once until something sets the flag to true again.
                    holder.getSharedPreferences(PrefsKeys.keys[0])
                            .edit().putBoolean("need_update_biometric", false).apply();
                    result = new BiometricOfferOperation(new BiometricUpdateParams((Payload) action.invoke()));
                } else if (biometricOffer) {
                    result = new BiometricOfferOperation(new BiometricRequestParams((Payload) action.invoke()));
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        }

        return result;
    }

    @Override
    public final void writeBytes(String value, byte[] refreshTokenBytes) {
        try {
            refreshTokenBytes.getClass();
            value.getClass();
            DekStorage storage = this.credentialStore;
            AesEncryptor encryptor = storage.encryptor;
            AuthTokenStore tokens = (AuthTokenStore) storage.tokenStorage;
            String refreshToken = tokens.getRefreshToken();
            String encrypted;
            try {
                KeyOwner owner = encryptor.owner;
                int length = refreshTokenBytes.length;
                owner.getClass();
                // The AES key covers the whole byte array. The third argument is the first 32
                // bytes of the Base64-decoded stored refresh token. Any failure here is wrapped as
                // EncryptionException.
                encrypted = encryptor.encrypt(value,
                    new SecretKeySpec(refreshTokenBytes, 0, length, "AES_256/CBC/NoPadding"),
                    ArrayUtil.copyOfRange(Base64Codec.decode(0, StringsHelper.toByteArray(refreshToken)), 0, 32));
            } catch (Exception ex) {
                throw new EncryptionException("encryption problem", ex);
            }
            RefreshTokenStore store = tokens.store;
            // A null result removes the stored encrypted DEK instead of writing null. Either way,
            // the pending nonce is cleared afterwards.
            if (encrypted == null) {
                store.remove("encrypted_dek_key");
            } else {
                store.putString("encrypted_dek_key", encrypted);
            }

            SessionState3 monitor;
            SessionState3 state = monitor = this.sessionState;
            synchronized (monitor) {
                state.nonce = null;
            }
        } catch (Throwable thrown) {
            // The outer catch passes every throwable, including checked ones, through sneakyThrow,
            // so callers get the original exception even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String decryptBytes(byte[] encryptedData) throws DecryptionException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        encryptedData.getClass();
        DekStorage storage = this.credentialStore;
        // Like decrypt, this decrypts the token store's refresh token with the storage cipher. The
        // byte array is only null-checked.
        String dek = ((AuthTokenStore) storage.tokenStorage).getRefreshToken();
        return storage.cipher.decrypt(dek);
    }

    @Override
    public final String decryptPair(String encryptedValue, String key) throws DecryptionException {
        encryptedValue.getClass();
        key.getClass();
        DekStorage storage = this.credentialStore;
        // A blank key makes this method return the input unchanged, without touching the key
        // supplier.
        if (StringChecks.isBlank(key)) {
            return encryptedValue;
        }
        AesEncryptor encryptor = storage.encryptor;
        Object o = storage.keySupplier.get();
        o.getClass();
        String secret = (String) o;
        try {
            // The decoded data is laid out as follows: bytes 0 to 31 go to key derivation together
            // with the key and the supplied secret, bytes 32 to 47 are the 16-byte IV, and the
            // rest is ciphertext. For example, 80 decoded bytes give a 32-byte derivation input, a
            // 16-byte IV and 32 bytes of ciphertext.
            byte[] data = Base64Codec.decode(0, StringsHelper.toByteArray(encryptedValue));
            SecretKeySpec spec = encryptor.deriveKey(
                ArrayUtil.copyOfRange(data, 0, 32), key, secret);
            byte[] encrypted = ArrayUtil.copyOfRange(data, 48, data.length);
            byte[] iv = ArrayUtil.copyOfRange(data, 32, 48);
            encryptor.owner.getClass();
            // With NoPadding, the ciphertext length must be a multiple of the 16-byte AES block,
            // or doFinal throws. Every exception in this block ends up as DecryptionException.
            Cipher instance = Cipher.getInstance("AES_256/CBC/NoPadding");
            instance.init(2 /* DECRYPT_MODE */, spec, new IvParameterSpec(iv));
            byte[] decrypted = instance.doFinal(encrypted);
            if (decrypted == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return Base64Codec.encodeToString(11, decrypted);
        } catch (Exception ex) {
            throw new DecryptionException("decryption problem", ex);
        }
    }

    @Override
    public final void removeListener(Listener3 listener) {
        listener.getClass();
        // Empty tokens are skipped, so a response without them keeps the session's and device's
        // earlier values instead of overwriting them.
        if (listener.authToken.length() > 0) {
            SessionState3 monitor;
            SessionState3 state = monitor = this.sessionState;
            String authToken = listener.authToken;
            synchronized (monitor) {
                state.authToken = authToken;
            }
        }
        if (listener.deviceToken.length() > 0) {
            DeviceIdentity identityMonitor;
            DeviceIdentity identity = identityMonitor = this.deviceIdentity;
            String deviceToken = listener.deviceToken;
            synchronized (identityMonitor) {
                identity.deviceToken = deviceToken;
            }
        }
        List entries = listener.entries;
        if (entries != null) {
            SessionState3 entriesMonitor;
            SessionState3 entriesState = entriesMonitor = this.sessionState;
            synchronized (entriesMonitor) {
                entriesState.entries = entries;
            }
        }
        SessionState3 signedMonitor;
        SessionState3 signedState = signedMonitor = this.sessionState;
        // isSigned is always copied, and the step always reaches the device identity, even when
        // they are unchanged.
        boolean signed = listener.isSigned;
        synchronized (signedMonitor) {
            signedState.isSigned = signed;
        }
        this.deviceIdentity.updateStep(listener.step);

        String step = listener.step;
        ExtrasBundle extras = this.extrasBundle;
        KeyboardCodeType type = listener.keyboardCodeType;
        if (type != null) {
            OtpCodeType otpType;
            // Each keyboard code type maps to the OTP type of the same name. An unexpected value
            // hits failNoWhenBranch and returns, which skips every extra after this point.
            switch (type) {
                case NUMERIC:
                    otpType = OtpCodeType.NUMERIC;
                    break;
                case ALPHABETIC:
                    otpType = OtpCodeType.ALPHABETIC;
                    break;
                case ALPHANUMERIC:
                    otpType = OtpCodeType.ALPHANUMERIC;
                    break;
                default:
                    Assertions.failNoWhenBranch();
                    return;
            }
            otpType.getClass();
            extras.bundle.put("extra_otp_type", otpType);
        }
        Number number = listener.codeLength;
        if (number != null) {
            int len = number.intValue();
            extras.bundle.put("extra_otp_length", len);
        }
        String phone = listener.phone;
        // Blank or null strings are not written, so values from an earlier step stay in the
        // extras.
        if (!StringChecks.isBlank(phone)) {
            extras.bundle.put("extra_phone", phone);
        }
        String primaryContactPhone = listener.primaryContactPhone;
        if (!StringChecks.isBlank(primaryContactPhone)) {
            extras.bundle.put("extra_primary_contact_phone", primaryContactPhone);
        }
        String question = listener.question;
        if (!StringChecks.isBlank(question)) {
            extras.bundle.put("extra_question", question);
        }
        Boolean canSetCustomQuestion = listener.canSetCustomQuestion;
        if (canSetCustomQuestion != null) {
            extras.bundle.put("extra_can_set_custom_question", canSetCustomQuestion);
        }
        if (!StringChecks.isBlank(listener.userName)) {
            extras.bundle.put("extra_name", listener.userName);
        }

        boolean isCard = ColorFactory.equalsNullSafe(step, "card");
        boolean isRestoreCard = ColorFactory.equalsNullSafe(step, "restore-card");
        // "card" writes can_be_skipped=true, simple_card_input=true and restoring=false;
        // "restore-card" writes false, false and true. On other steps these keys are left as they
        // were.
        if (isRestoreCard || isCard) {
            if (!StringChecks.isBlank(listener.userName)) {
                extras.bundle.put("extra_card_user_name", listener.userName);
            }
            Boolean canBeSkipped = isCard;
            extras.bundle.put("extra_card_can_be_skipped", canBeSkipped);
            Boolean simpleCardInput = isCard;
            extras.bundle.put("extra_is_simple_card_input", simpleCardInput);
            Boolean restoring = isRestoreCard;
            extras.bundle.put("extra_card_restoring", restoring);
        }

        String cardType = listener.cardType;
        boolean corpCard = ColorFactory.equalsNullSafe(step, "card") &&
            ColorFactory.equalsNullSafe(cardType, "corpCard");
        boolean commonCard = ColorFactory.equalsNullSafe(step, "card") &&
            ColorFactory.equalsNullSafe(cardType, "commonCard");
        // The corp flag is TRUE for a "card" step with corpCard and FALSE for one with commonCard.
        // In every other case it is removed, so an earlier step's value cannot leak into this one.
        if (corpCard) {
            Boolean corp = Boolean.TRUE;
            extras.bundle.put("extra_card_is_corp_card", corp);
        } else if (commonCard) {
            Boolean common = Boolean.FALSE;
            extras.bundle.put("extra_card_is_corp_card", common);
        } else {
            extras.bundle.remove("extra_card_is_corp_card");
        }

        Boolean canSkip = listener.canSkip;
        if (canSkip != null) {
            extras.bundle.put("extra_can_skip", canSkip);
        }
        Boolean isBackAllowed = listener.isBackAllowed;
        if (isBackAllowed != null) {
            extras.bundle.put("extra_is_back_allowed", isBackAllowed);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared RuntimeException return is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
