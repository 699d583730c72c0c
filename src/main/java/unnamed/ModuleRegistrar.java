/*
 * Turns one argument into a result chosen by an integer fixed at construction. It acts either as a
 * small converter for auth, Compose and pin-loading values, or as a module definition that fills a
 * ModuleBuilder with dependency bindings. Each registration builds a ScopedBinding from the root
 * key, a class reference, an optional qualifier, a factory and a scope, wraps it, and passes it to
 * register. Some bindings are then also stored by hand in the builder's bindingsByKey under a
 * second type. apply reads no field but kind, so one instance gives the same behaviour on every
 * call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.sso.auth.operation.FingerprintOperation;

import java.time.Clock;
import java.util.Map;
import java.util.Optional;

/**
 * This Action's behaviour is fixed by kind at construction. Kinds 0–15 mostly convert their
 * argument (4 releases it, 12 only null-checks it), 18 and 24 set flags on RenderOptions, and 20
 * and 21 build DirectionDefinitions. Kinds 16, 17, 19, 22, 23, 25–28 and every other value
 * register bindings in a ModuleBuilder. Each case casts obj to the type it expects, so a wrong
 * type throws ClassCastException. Most also call getClass() on it, so a null argument fails at
 * once with NullPointerException; cases 1 and 2 instead accept a null map.
 */
public final class ModuleRegistrar implements Action {

    // Selects which body of apply() this instance runs.
    public final int kind;

    /**
     * Builds an Action whose apply() runs the switch case equal to i. A value outside 0–28 does
     * not fail: it falls to the default persistence registration.
     */
    public ModuleRegistrar(int i) {
        this.kind = i;
    }

    /**
     * Dispatches on kind in a single switch. Every branch ends in its own return, so no case falls
     * through into the next. Mutating and registering kinds return the shared unit value, so
     * callers of those kinds act on the change made to obj, not on the return value.
     */
    @Override
    public final Object apply(Object obj) {
        // Returned by every case whose work is a side effect: release, null check, flag setting or
        // registration. All those kinds therefore hand back this same object.
        kga unit = kga.a;
        // Empty fallback for the qualifier part of the first secondary key built in case 19. Only
        // that case reads it; the later secondary keys start from their own locals, initialised
        // the same way.
        String str = "";
        switch (this.kind) {
            case 0:
                DependencyScope componentLookup = (DependencyScope) obj;
                // The getClass() call serves as a null check: a null scope throws
                // NullPointerException here, before any lookup.
                componentLookup.getClass();
                // The cast on the lookup result throws ClassCastException if the scope returns
                // anything other than an AgreementApi for that class.
                return (AgreementApi) componentLookup.get(AgreementApi.class);
            case 1:
                // Starts as null, so a null map, or one with no "source" entry, takes part in the
                // comparisons below as null.
                String source = null;
                Map map = (Map) obj;
                if (map != null) {
                    // The stored value is cast to String, so a non-String value under "source"
                    // throws ClassCastException.
                    source = (String) map.get("source");
                }
                // Only null-checks the companion instance; the result comes from the comparisons
                // that follow.
                SourceType.INSTANCE.getClass();
                // Starts at SYNC and is narrowed by two comparisons. A source equal to the SYNC
                // value stays SYNC, one equal to the ASYNC value becomes ASYNC, and any other
                // string becomes UNKNOWN. Example: a "source" holding the ASYNC value fails the
                // first check, matches the second and returns ASYNC.
                SourceType sourceType = SourceType.SYNC;
                if (!ComposeHelpers.equalsNullSafe(source, BlockingOperationCategory.BlockingGetRequiredCountries.Source.SYNC.getValue())) {
                    sourceType = SourceType.ASYNC;
                    if (!ComposeHelpers.equalsNullSafe(source, BlockingOperationCategory.BlockingGetRequiredCountries.Source.ASYNC.getValue())) {
                        sourceType = SourceType.UNKNOWN;
                    }
                }
                return sourceType;
            case 2:
                // As in case 1, a null map leaves fp_type null. Every read of the map is guarded,
                // so a null map does not throw anywhere in this case.
                String fpType = null;
                Map fingerprintParams = (Map) obj;
                if (fingerprintParams != null) {
                    fpType = (String) fingerprintParams.get("fp_type");
                }
                FingerprintKind.INSTANCE.getClass();
                // Defaults to AUTH, and unlike case 1 there is no unknown value: an fp_type
                // matching neither HARVESTER nor KBS also stays AUTH. Only a value that differs
                // from AUTH reaches the HARVESTER and KBS checks, and the first match wins.
                FingerprintKind fingerprintKind = FingerprintKind.AUTH;
                if (!ComposeHelpers.equalsNullSafe(fpType, BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType.AUTH.getValue())) {
                    if (ComposeHelpers.equalsNullSafe(fpType, BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType.HARVESTER.getValue())) {
                        fingerprintKind = FingerprintKind.HARVESTER;
                    } else if (ComposeHelpers.equalsNullSafe(fpType, BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType.KBS.getValue())) {
                        fingerprintKind = FingerprintKind.KBS;
                    }
                }
                // Read independently of fp_type, so the version is passed through even when the
                // kind is AUTH or KBS. A missing key or a null map gives null.
                String harvesterVersion = null;
                if (fingerprintParams != null) {
                    harvesterVersion = (String) fingerprintParams.get("harvester_version");
                }
                // Pairs the resolved kind with the version in a new KeyValuePair built on each
                // call.
                return new KeyValuePair(fingerprintKind, harvesterVersion);
            case 3:
                // Answers whether the parent is a ViewGroup. A null parent throws at the null
                // check instead of returning false.
                ViewParent viewParent = (ViewParent) obj;
                viewParent.getClass();
                return Boolean.valueOf(viewParent instanceof ViewGroup);
            case 4:
                ((ReleasableResource) obj).release();
                return unit;
            case 5:
                // Picks the device type from the Android Context that the current composition
                // provides.
                Composer composerHolder = (Composer) obj;
                CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                composerHolder.getClass();
                Object deviceType;
                // A device whose package manager reports the "android.software.leanback" feature,
                // the Android TV feature, gets TvDevice; every other device gets NonTvDevice.
                // consume reads the LocalContext value of the running composition, so this kind
                // must be applied with a composer that is composing.
                if (!((Context) composerHolder.consume(contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Null-checks the shared DEFAULT value only; it does not change which instance
                    // is returned.
                    OverscrollMath.DEFAULT.getClass();
                    deviceType = NonTvDevice.INSTANCE;
                } else {
                    deviceType = TvDevice.INSTANCE;
                }
                return deviceType;
            case 6:
                ((Throwable) obj).getClass();
                return Boolean.valueOf(false);
            case 7:
                PinsResponse pinsResponse = (PinsResponse) obj;
                pinsResponse.getClass();
                // A fresh load: status SUCCESS with the response's pins, and null in the last two
                // fields. Kinds 7 and 8 build identical results from a PinsResponse.
                return new PinsLoadResult(PinsLoadStatus.SUCCESS, pinsResponse.getPins(), null, null);
            case 8:
                PinsResponse refreshedPins = (PinsResponse) obj;
                refreshedPins.getClass();
                return new PinsLoadResult(PinsLoadStatus.SUCCESS, refreshedPins.getPins(), null, null);
            case 9:
                PinsResponse cachedPins = (PinsResponse) obj;
                cachedPins.getClass();
                // Same shape as kinds 7 and 8 but tagged CACHE, which lets consumers tell cached
                // pins from fetched ones.
                return new PinsLoadResult(PinsLoadStatus.CACHE, cachedPins.getPins(), null, null);
            case 10:
                DependencyScope serviceLookup = (DependencyScope) obj;
                serviceLookup.getClass();
                // Same lookup pattern as kind 0, here for ComponentService; a wrong type from the
                // scope fails at the cast.
                return (ComponentService) serviceLookup.get(ComponentService.class);
            case 11:
                ((AnimatedContentTransitionScope) obj).getClass();
                // The argument is only null-checked and does not feed into the result. Each call
                // builds a new content transform: default fade in together with default fade out.
                EnterTransition flowState = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0f);
                // Both halves use a spring with no bounce and medium-low stiffness, so enter and
                // exit run at the same pace. The 0f is the starting alpha of the fade in and the
                // target alpha of the fade out.
                ExitTransition stateFlow = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0f);
                return AnimatedContentKt.togetherWith(flowState, stateFlow);
            case 12:
                ((BoundsMarker) obj).getClass();
                // The marker is only null-checked, so the whole effect of this kind is to throw on
                // null and otherwise return unit.
                return unit;
            case 13:
                String value = (String) obj;
                // Null-checked first, so Optional.of never gets null. An empty string still gives
                // a present Optional, not Optional.empty().
                value.getClass();
                return Optional.of(value);
            case 14:
                String fingerprint = (String) obj;
                fingerprint.getClass();
                // Wraps the raw fingerprint string; the other two fields of FingerprintData are
                // left null.
                return new FingerprintData(fingerprint, null, null);
            case 15:
                AuthOperationResult authOperationResult = (AuthOperationResult) obj;
                authOperationResult.getClass();
                // True only when the result's operation is a FingerprintOperation or a subclass of
                // it. A null operation field gives false, because instanceof is false for null.
                return Boolean.valueOf(authOperationResult.operation instanceof FingerprintOperation);
            case 16:
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                moduleBuilder.getClass();
                // Factory-scoped bindings go in a FactoryWrapper and Singleton-scoped ones in a
                // SingletonWrapper. Every registration in this class keeps that pairing, so keep
                // the two in step when changing a binding's scope.
                ClassRef classRef = ClassRefProvider.classRef;
                // Every ScopedBinding in this class takes its arguments in this order: root key,
                // class reference, qualifier (null means unqualified), factory, scope.
                JavaMethodInfo2 kClass = classRef.refOf(ServiceOne.class);
                ScopeType scopeType = ScopeType.Factory;
                // Each class in this case gets a different IndexedFactory number, 10 to 13 in
                // order. Keep each number with its class when registrations are moved or
                // reordered.
                ScopedBinding scopedBinding = new ScopedBinding(MultiFacade.rootKey, kClass, null, new IndexedFactory(10), scopeType);
                FactoryWrapper readerAdapter = new FactoryWrapper(scopedBinding);
                // ServiceOne and ServiceTwo share the Factory scope held in scopeType;
                // ServiceThree and ResultHolder2 share the Singleton scope taken below.
                moduleBuilder.register(readerAdapter);
                ScopedBinding serviceTwoBinding = new ScopedBinding(MultiFacade.rootKey, classRef.refOf(ServiceTwo.class), null, new IndexedFactory(11), scopeType);
                FactoryWrapper serviceTwoAdapter = new FactoryWrapper(serviceTwoBinding);
                moduleBuilder.register(serviceTwoAdapter);
                JavaMethodInfo2 serviceThreeClass = classRef.refOf(ServiceThree.class);
                ScopeType singletonScope = ScopeType.Singleton;
                ScopedBinding serviceThreeBinding = new ScopedBinding(MultiFacade.rootKey, serviceThreeClass, null, new IndexedFactory(12), singletonScope);
                SingletonWrapper singletonWrapper = new SingletonWrapper(serviceThreeBinding);
                moduleBuilder.register(singletonWrapper);
                ScopedBinding resultHolderBinding = new ScopedBinding(MultiFacade.rootKey, classRef.refOf(ResultHolder2.class), null, new IndexedFactory(13), singletonScope);
                SingletonWrapper resultHolderSingleton = new SingletonWrapper(resultHolderBinding);
                moduleBuilder.register(resultHolderSingleton);
                return unit;
            case 17:
                ModuleBuilder platformModule = (ModuleBuilder) obj;
                platformModule.getClass();
                // The platform module binds Android system services, a Clock and a CoroutineScope
                // alongside app types. Its factories come from two classes: IndexedFactory covers
                // 14 to 24, and SwitchingProvider covers 10 to 13. The same number in two classes
                // gives two different factory objects, so IndexedFactory(11) elsewhere and
                // SwitchingProvider(11) here are not the same factory.
                ClassRef platformRefs = ClassRefProvider.classRef;
                // The first of eleven Singleton bindings in this case. The other three,
                // NetworkClient, DeviceInfoRepository and NotificationHelper2, are Factory-scoped.
                ScopedBinding jsonCodecBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(JsonCodec.class), null, new IndexedFactory(16), ScopeType.Singleton);
                SingletonWrapper jsonCodecSingleton = new SingletonWrapper(jsonCodecBinding);
                platformModule.register(jsonCodecSingleton);
                // The Android system service classes here, TelephonyManager, SubscriptionManager,
                // NotificationManager and ConnectivityManager, are each bound once, with Singleton
                // scope and a SingletonWrapper.
                ScopedBinding telephonyBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(TelephonyManager.class), null, new IndexedFactory(18), ScopeType.Singleton);
                SingletonWrapper telephonySingleton = new SingletonWrapper(telephonyBinding);
                platformModule.register(telephonySingleton);
                ScopedBinding subscriptionBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(SubscriptionManager.class), null, new IndexedFactory(19), ScopeType.Singleton);
                SingletonWrapper subscriptionSingleton = new SingletonWrapper(subscriptionBinding);
                platformModule.register(subscriptionSingleton);
                ScopedBinding notificationBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(NotificationManager.class), null, new IndexedFactory(20), ScopeType.Singleton);
                SingletonWrapper notificationSingleton = new SingletonWrapper(notificationBinding);
                platformModule.register(notificationSingleton);
                ScopedBinding connectivityBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(ConnectivityManager.class), null, new IndexedFactory(21), ScopeType.Singleton);
                SingletonWrapper connectivitySingleton = new SingletonWrapper(connectivityBinding);
                platformModule.register(connectivitySingleton);
                ScopedBinding lifecycleStateBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(LifecycleOwnerState.class), null, new IndexedFactory(22), ScopeType.Singleton);
                SingletonWrapper lifecycleStateSingleton = new SingletonWrapper(lifecycleStateBinding);
                platformModule.register(lifecycleStateSingleton);
                // Binds the coroutines CoroutineScope type itself, so there is one unqualified
                // binding of that class in this module.
                ScopedBinding scopeHolderBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(CoroutineScope.class), null, new IndexedFactory(23), ScopeType.Singleton);
                SingletonWrapper scopeHolderSingleton = new SingletonWrapper(scopeHolderBinding);
                platformModule.register(scopeHolderSingleton);
                // IndexedFactory numbers in this case are not in source order (24 comes before 14
                // and 15), so find a binding by its class, not by position or number.
                ScopedBinding dispatcherSourceBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(DispatcherSource.class), null, new SwitchingProvider(11), ScopeType.Singleton);
                SingletonWrapper dispatcherSourceSingleton = new SingletonWrapper(dispatcherSourceBinding);
                platformModule.register(dispatcherSourceSingleton);
                // Binds java.time.Clock as a singleton, which puts every time read through this
                // binding behind one definition.
                ScopedBinding clockBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(Clock.class), null, new IndexedFactory(24), ScopeType.Singleton);
                SingletonWrapper clockSingleton = new SingletonWrapper(clockBinding);
                platformModule.register(clockSingleton);
                ScopedBinding encryptedPreferencesBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(EncryptedPreferencesProvider.class), null, new IndexedFactory(14), ScopeType.Singleton);
                SingletonWrapper encryptedPreferencesSingleton = new SingletonWrapper(encryptedPreferencesBinding);
                platformModule.register(encryptedPreferencesSingleton);
                // One of the three Factory-scoped bindings here, and so wrapped in a
                // FactoryWrapper while its neighbours get SingletonWrapper.
                ScopedBinding networkClientBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(NetworkClient.class), null, new IndexedFactory(15), ScopeType.Factory);
                FactoryWrapper networkClientAdapter = new FactoryWrapper(networkClientBinding);
                platformModule.register(networkClientAdapter);
                ScopedBinding tokenStoreBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(DeviceInfoRepository.class), null, new SwitchingProvider(10), ScopeType.Factory);
                FactoryWrapper tokenStoreAdapter = new FactoryWrapper(tokenStoreBinding);
                platformModule.register(tokenStoreAdapter);
                ScopedBinding permissionRequesterBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(PermissionRequester.class), null, new SwitchingProvider(12), ScopeType.Singleton);
                SingletonWrapper permissionRequesterSingleton = new SingletonWrapper(permissionRequesterBinding);
                platformModule.register(permissionRequesterSingleton);
                ScopedBinding sessionIdBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(SessionIdProvider.class), null, new SwitchingProvider(13), ScopeType.Singleton);
                SingletonWrapper sessionIdSingleton = new SingletonWrapper(sessionIdBinding);
                platformModule.register(sessionIdSingleton);
                // The last registration of the platform module. No binding in this case gets a
                // secondary type or a manual map entry; all go through register alone.
                ScopedBinding notificationHelperBinding = new ScopedBinding(MultiFacade.rootKey, platformRefs.refOf(NotificationHelper2.class), null, new IndexedFactory(17), ScopeType.Factory);
                FactoryWrapper notificationHelperAdapter = new FactoryWrapper(notificationHelperBinding);
                platformModule.register(notificationHelperAdapter);
                return unit;
            case 18:
                // Turns on cacheable and inline and turns off lenient on the given RenderOptions.
                // The caller's object itself is changed, and apply returns only unit.
                RenderOptions renderOptions = (RenderOptions) obj;
                renderOptions.getClass();
                renderOptions.cacheable = true;
                renderOptions.lenient = false;
                renderOptions.inline = true;
                return unit;
            case 19:
                ModuleBuilder authModule = (ModuleBuilder) obj;
                authModule.getClass();
                // Held so that the secondary entries below can be written straight into the
                // builder's map, next to what register stores.
                Map authBindings = authModule.bindingsByKey;
                ClassRef authRefs = ClassRefProvider.classRef;
                // The auth module mixes three factory classes: DependencyFactory2 covers 0 to 14,
                // SwitchingProvider covers 14 to 24 and IndexedFactory covers 25 to 29, plus one
                // inline lambda.
                ScopedBinding startupInitializerBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(AppStartupInitializer.class), null, new DependencyFactory2(3), ScopeType.Singleton);
                // Declared as BindingWrapper so that its binding field can be read for the
                // secondary indexing that follows.
                BindingWrapper bindingWrapper = new SingletonWrapper(startupInitializerBinding);
                authModule.register(bindingWrapper);
                // Also index the binding under its secondary type.
                JavaMethodInfo2 appStartupClass = authRefs.refOf(AppStartup.class);
                ScopedBinding startupDefinition = bindingWrapper.binding;
                // Appends AppStartup to the binding's type list. This changes the same binding
                // object that was just passed to register, so the registered wrapper also reports
                // AppStartup.
                startupDefinition.types = CollectionsUtil.append(startupDefinition.types, appStartupClass);
                String className = ClassNameCache.getClassName(appStartupClass);
                TextQualifier key = startupDefinition.key;
                TextQualifier qualifier = startupDefinition.qualifier;
                // Builds the key as class name, ':', qualifier text, ':', scope key. With no
                // qualifier, as here, the middle part is the empty str from the top of apply,
                // giving "<AppStartup name>::<key>".
                StringBuilder append = new StringBuilder(className).append(':');
                if (qualifier != null) {
                    str = qualifier.a;
                }
                // Map.put replaces any wrapper already stored under the same string, so a later
                // entry with an equal key would win.
                authBindings.put(append.append(str).append(':').append(key).toString(), bindingWrapper);
                // From here on the auth module goes back to plain register calls until the two
                // DirectionHandler bindings near the end.
                ScopedBinding sdkBootstrapBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(SdkBootstrap.class), null, new SwitchingProvider(20), ScopeType.Singleton);
                SingletonWrapper sdkBootstrapSingleton = new SingletonWrapper(sdkBootstrapBinding);
                authModule.register(sdkBootstrapSingleton);
                ScopedBinding ssoAuthManagerBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(SsoAuthManager.class), null, new IndexedFactory(27), ScopeType.Singleton);
                SingletonWrapper ssoAuthManagerSingleton = new SingletonWrapper(ssoAuthManagerBinding);
                authModule.register(ssoAuthManagerSingleton);
                ScopedBinding connectionCoordinatorBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ConnectionCoordinator.class), null, new SwitchingProvider(21), ScopeType.Singleton);
                SingletonWrapper connectionCoordinatorSingleton = new SingletonWrapper(connectionCoordinatorBinding);
                authModule.register(connectionCoordinatorSingleton);
                // AuthComponentInitializer and ComponentFactory are Factory-scoped, unlike the
                // singletons just above, and so get FactoryWrapper.
                ScopedBinding authComponentInitializerBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(AuthComponentInitializer.class), null, new IndexedFactory(28), ScopeType.Factory);
                FactoryWrapper authComponentInitializerAdapter = new FactoryWrapper(authComponentInitializerBinding);
                authModule.register(authComponentInitializerAdapter);
                ScopedBinding componentFactoryBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ComponentFactory.class), null, new IndexedFactory(29), ScopeType.Factory);
                FactoryWrapper componentFactoryAdapter = new FactoryWrapper(componentFactoryBinding);
                authModule.register(componentFactoryAdapter);
                ScopedBinding serviceBundleBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ServiceBundle.class), null, new SwitchingProvider(14), ScopeType.Factory);
                FactoryWrapper serviceBundleAdapter = new FactoryWrapper(serviceBundleBinding);
                authModule.register(serviceBundleAdapter);
                ScopedBinding screenProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ScreenProvider.class), null, new SwitchingProvider(15), ScopeType.Factory);
                FactoryWrapper screenProviderAdapter = new FactoryWrapper(screenProviderBinding);
                authModule.register(screenProviderAdapter);
                ScopedBinding loggerProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(LoggerProvider.class), null, new SwitchingProvider(16), ScopeType.Factory);
                FactoryWrapper loggerProviderAdapter = new FactoryWrapper(loggerProviderBinding);
                authModule.register(loggerProviderAdapter);
                ScopedBinding configLoaderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ConfigLoader2.class), null, new SwitchingProvider(22), ScopeType.Singleton);
                SingletonWrapper configLoaderSingleton = new SingletonWrapper(configLoaderBinding);
                authModule.register(configLoaderSingleton);
                ScopedBinding busyBoxCacheBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(BusyBoxCache.class), null, new SwitchingProvider(23), ScopeType.Singleton);
                SingletonWrapper busyBoxCacheSingleton = new SingletonWrapper(busyBoxCacheBinding);
                authModule.register(busyBoxCacheSingleton);
                // A run of DependencyFactory2 bindings, numbered 0 to 14 with gaps filled by other
                // factory classes. Only AppStartupInitializer (3) and ActivityCallbackRegistry (9)
                // among them are Singleton-scoped.
                ScopedBinding storageProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(StorageProvider.class), null, new DependencyFactory2(0), ScopeType.Factory);
                FactoryWrapper storageProviderAdapter = new FactoryWrapper(storageProviderBinding);
                authModule.register(storageProviderAdapter);
                ScopedBinding rootDetectionConfigBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(RootDetectionConfig.class), null, new DependencyFactory2(1), ScopeType.Factory);
                FactoryWrapper rootDetectionConfigAdapter = new FactoryWrapper(rootDetectionConfigBinding);
                authModule.register(rootDetectionConfigAdapter);
                ScopedBinding cryptoProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(CryptoProvider.class), null, new DependencyFactory2(2), ScopeType.Factory);
                FactoryWrapper cryptoProviderAdapter = new FactoryWrapper(cryptoProviderBinding);
                authModule.register(cryptoProviderAdapter);
                ScopedBinding networkProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(NetworkProvider.class), null, new DependencyFactory2(4), ScopeType.Factory);
                FactoryWrapper networkProviderAdapter = new FactoryWrapper(networkProviderBinding);
                authModule.register(networkProviderAdapter);
                ScopedBinding featureFlagsBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(FeatureFlags.class), null, new DependencyFactory2(5), ScopeType.Factory);
                FactoryWrapper featureFlagsAdapter = new FactoryWrapper(featureFlagsBinding);
                authModule.register(featureFlagsAdapter);
                ScopedBinding themeProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(DeviceStore.class), null, new DependencyFactory2(6), ScopeType.Factory);
                FactoryWrapper themeProviderAdapter = new FactoryWrapper(themeProviderBinding);
                authModule.register(themeProviderAdapter);
                ScopedBinding resourceProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ResourceProvider.class), null, new DependencyFactory2(7), ScopeType.Factory);
                FactoryWrapper resourceProviderAdapter = new FactoryWrapper(resourceProviderBinding);
                authModule.register(resourceProviderAdapter);
                ScopedBinding analyticsProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(AnalyticsProvider.class), null, new SwitchingProvider(17), ScopeType.Factory);
                FactoryWrapper analyticsProviderAdapter = new FactoryWrapper(analyticsProviderBinding);
                authModule.register(analyticsProviderAdapter);
                ScopedBinding timeProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(TimeProvider.class), null, new DependencyFactory2(8), ScopeType.Factory);
                FactoryWrapper timeProviderAdapter = new FactoryWrapper(timeProviderBinding);
                authModule.register(timeProviderAdapter);
                ScopedBinding threadProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ThreadProvider.class), null, new SwitchingProvider(18), ScopeType.Factory);
                FactoryWrapper threadProviderAdapter = new FactoryWrapper(threadProviderBinding);
                authModule.register(threadProviderAdapter);
                // The only Singleton in this stretch of otherwise Factory-scoped bindings, so it
                // gets a SingletonWrapper.
                ScopedBinding activityCallbackRegistryBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ActivityCallbackRegistry.class), null, new DependencyFactory2(9), ScopeType.Singleton);
                SingletonWrapper activityCallbackRegistrySingleton = new SingletonWrapper(activityCallbackRegistryBinding);
                authModule.register(activityCallbackRegistrySingleton);
                ScopedBinding policyProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(PolicyProvider.class), null, new DependencyFactory2(10), ScopeType.Factory);
                FactoryWrapper policyProviderAdapter = new FactoryWrapper(policyProviderBinding);
                authModule.register(policyProviderAdapter);
                ScopedBinding authLinkRepositoryBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(AuthLinkRepository.class), null, new DependencyFactory2(11), ScopeType.Factory);
                FactoryWrapper authLinkRepositoryAdapter = new FactoryWrapper(authLinkRepositoryBinding);
                authModule.register(authLinkRepositoryAdapter);
                // The link repository's session cache (DependencyFactory2 11 reads it): the shared empty one.
                ScopedBinding cacheHolderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(CacheHolder.class), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, params) -> CommonFunctions.emptyCache, ScopeType.Factory);
                // Wrapped inline because nothing later reads this binding.
                authModule.register(new FactoryWrapper(cacheHolderBinding));
                ScopedBinding clientProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ClientProvider.class), null, new DependencyFactory2(12), ScopeType.Factory);
                FactoryWrapper clientProviderAdapter = new FactoryWrapper(clientProviderBinding);
                authModule.register(clientProviderAdapter);
                ScopedBinding localeProviderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(LocaleProvider.class), null, new DependencyFactory2(13), ScopeType.Factory);
                FactoryWrapper localeProviderAdapter = new FactoryWrapper(localeProviderBinding);
                authModule.register(localeProviderAdapter);
                ScopedBinding resourceCacheBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ApiService.class), null, new DependencyFactory2(14), ScopeType.Factory);
                FactoryWrapper resourceCacheAdapter = new FactoryWrapper(resourceCacheBinding);
                authModule.register(resourceCacheAdapter);
                ScopedBinding alwaysEnabledCheckerBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(AlwaysEnabledChecker.class), null, new IndexedFactory(25), ScopeType.Factory);
                FactoryWrapper alwaysEnabledCheckerAdapter = new FactoryWrapper(alwaysEnabledCheckerBinding);
                authModule.register(alwaysEnabledCheckerAdapter);
                ScopedBinding imageLoaderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ImageLoader.class), null, new IndexedFactory(26), ScopeType.Factory);
                FactoryWrapper imageLoaderAdapter = new FactoryWrapper(imageLoaderBinding);
                authModule.register(imageLoaderAdapter);
                // SecureStorage returns to Singleton scope via SwitchingProvider(24), the highest
                // SwitchingProvider number in this case.
                ScopedBinding secureStorageBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(SecureStorage.class), null, new SwitchingProvider(24), ScopeType.Singleton);
                SingletonWrapper secureStorageSingleton = new SingletonWrapper(secureStorageBinding);
                authModule.register(secureStorageSingleton);
                ScopedBinding scopedFlowHolderBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(ScopedFlowHolder.class), null, new SwitchingProvider(19), ScopeType.Factory);
                FactoryWrapper scopedFlowHolderAdapter = new FactoryWrapper(scopedFlowHolderBinding);
                authModule.register(scopedFlowHolderAdapter);
                // This builds a second ModuleRegistrar whose kind 20 makes its apply() return the
                // DirectionDefinition for an AuthScenario, so this DirectionHandler binding calls
                // back into this same switch. Renumbering or moving case 20 would silently change
                // what the handler produces, with no compile error.
                ModuleRegistrar authDirection = new ModuleRegistrar(20);
                // The qualifier is "direction_" followed by the scenario class's qualified name.
                // Both DirectionHandler bindings bind the same class and differ only in qualifier
                // and factory, so this text keeps them apart.
                TextQualifier authDirectionQualifier = new TextQualifier(StringHelpers.concat("direction_", authRefs.refOf(AuthScenario.class).qualifiedName()));
                // MultiFunction gets a selector (0 here, 1 for the secondary scenario) together
                // with the kind-20 registrar.
                ScopedBinding authDirectionBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(DirectionHandler.class), authDirectionQualifier, new MultiFunction(0, authDirection), ScopeType.Singleton);
                SingletonWrapper authDirectionSingleton = new SingletonWrapper(authDirectionBinding);
                authModule.register(authDirectionSingleton);
                JavaMethodInfo2 authDirectionClass = authRefs.refOf(DirectionHandler.class);
                ScopedBinding authDirectionDefinition = authDirectionSingleton.binding;
                // Appends DirectionHandler, the class this binding already declares, to its types,
                // and indexes it under that class name too.
                authDirectionDefinition.types = CollectionsUtil.append(authDirectionDefinition.types, authDirectionClass);
                String authDirectionClassName = ClassNameCache.getClassName(authDirectionClass);
                TextQualifier authDirectionBindingQualifier = authDirectionDefinition.qualifier;
                String authDirectionQualifierName = "";
                TextQualifier authDirectionScopeKey = authDirectionDefinition.key;
                StringBuilder authDirectionKey = new StringBuilder(authDirectionClassName).append(':');
                // Unlike the AppStartup entry, this binding has a qualifier, so the middle part of
                // the key is its text, e.g. "<DirectionHandler name>:direction_<AuthScenario
                // name>:<key>".
                if (authDirectionBindingQualifier != null) {
                    authDirectionQualifierName = authDirectionBindingQualifier.a;
                }
                authBindings.put(authDirectionKey.append(authDirectionQualifierName).append(':').append(authDirectionScopeKey).toString(), authDirectionSingleton);
                // Repeats the AuthScenario block with kind 21 and selector 1, keyed by the
                // SecondaryScenario name. The two handler entries in the map stay apart as long as
                // the two scenario classes have different qualified names.
                ModuleRegistrar secondaryDirection = new ModuleRegistrar(21);
                TextQualifier secondaryDirectionQualifier = new TextQualifier(StringHelpers.concat("direction_", authRefs.refOf(SecondaryScenario.class).qualifiedName()));
                ScopedBinding secondaryDirectionBinding = new ScopedBinding(MultiFacade.rootKey, authRefs.refOf(DirectionHandler.class), secondaryDirectionQualifier, new MultiFunction(1, secondaryDirection), ScopeType.Singleton);
                SingletonWrapper secondaryDirectionSingleton = new SingletonWrapper(secondaryDirectionBinding);
                authModule.register(secondaryDirectionSingleton);
                JavaMethodInfo2 secondaryDirectionClass = authRefs.refOf(DirectionHandler.class);
                ScopedBinding secondaryDirectionDefinition = secondaryDirectionSingleton.binding;
                secondaryDirectionDefinition.types = CollectionsUtil.append(secondaryDirectionDefinition.types, secondaryDirectionClass);
                String secondaryDirectionClassName = ClassNameCache.getClassName(secondaryDirectionClass);
                TextQualifier secondaryDirectionBindingQualifier = secondaryDirectionDefinition.qualifier;
                String secondaryDirectionQualifierName = "";
                TextQualifier secondaryDirectionScopeKey = secondaryDirectionDefinition.key;
                StringBuilder secondaryDirectionKey = new StringBuilder(secondaryDirectionClassName).append(':');
                if (secondaryDirectionBindingQualifier != null) {
                    secondaryDirectionQualifierName = secondaryDirectionBindingQualifier.a;
                }
                // The final map write of the auth module; the case then returns unit like the
                // other registration cases.
                authBindings.put(secondaryDirectionKey.append(secondaryDirectionQualifierName).append(':').append(secondaryDirectionScopeKey).toString(), secondaryDirectionSingleton);
                return unit;
            case 20:
                ((AuthScenario) obj).getClass();
                // Null-checks the scenario and returns a definition with a fixed route name, an
                // ErrorThrower and true. Nothing in the scenario changes the result, so every
                // AuthScenario gets the same definition.
                return new DirectionDefinition("AuthScenarioFragment_auth", new ErrorThrower(10), true);
            case 21:
                ((SecondaryScenario) obj).getClass();
                // Same shape as kind 20, but with no route name and a different ErrorThrower
                // number.
                return new DirectionDefinition(null, new ErrorThrower(18), true);
            case 22:
                ModuleBuilder configModule = (ModuleBuilder) obj;
                configModule.getClass();
                ClassRef configRefs = ClassRefProvider.classRef;
                // The config module has five bindings. Only ConfigFileService is Singleton-scoped;
                // the other four are Factory bindings in FactoryWrapper.
                ScopedBinding configSourceBinding = new ScopedBinding(MultiFacade.rootKey, configRefs.refOf(ConfigSource.class), null, new SwitchingProvider(25), ScopeType.Factory);
                FactoryWrapper configSourceAdapter = new FactoryWrapper(configSourceBinding);
                configModule.register(configSourceAdapter);
                ScopedBinding configFileServiceBinding = new ScopedBinding(MultiFacade.rootKey, configRefs.refOf(ConfigFileService.class), null, new DependencyFactory2(15), ScopeType.Singleton);
                SingletonWrapper configFileServiceSingleton = new SingletonWrapper(configFileServiceBinding);
                configModule.register(configFileServiceSingleton);
                ScopedBinding settingsStoreBinding = new ScopedBinding(MultiFacade.rootKey, configRefs.refOf(SettingsStore.class), null, new SwitchingProvider(26), ScopeType.Factory);
                FactoryWrapper settingsStoreAdapter = new FactoryWrapper(settingsStoreBinding);
                configModule.register(settingsStoreAdapter);
                // ConfigLoader here is a different class from ConfigLoader2 bound in the auth
                // module, so the two bindings do not collide.
                ScopedBinding tokenProviderBinding = new ScopedBinding(MultiFacade.rootKey, configRefs.refOf(ConfigLoader.class), null, new DependencyFactory2(16), ScopeType.Factory);
                FactoryWrapper tokenProviderAdapter = new FactoryWrapper(tokenProviderBinding);
                configModule.register(tokenProviderAdapter);
                ScopedBinding lockBinding = new ScopedBinding(MultiFacade.rootKey, configRefs.refOf(Lock2.class), null, new DependencyFactory2(17), ScopeType.Factory);
                FactoryWrapper lockAdapter = new FactoryWrapper(lockBinding);
                configModule.register(lockAdapter);
                return unit;
            case 23:
                ModuleBuilder routerModule = (ModuleBuilder) obj;
                routerModule.getClass();
                // The router module is one singleton, DeepLinkRouter, built inline with
                // DependencyFactory2(18).
                SingletonWrapper deepLinkRouterSingleton = new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(DeepLinkRouter.class), null, new DependencyFactory2(18), ScopeType.Singleton));
                routerModule.register(deepLinkRouterSingleton);
                return unit;
            case 24:
                RenderOptions strictOptions = (RenderOptions) obj;
                strictOptions.getClass();
                // Sets strict and layout on the given options in place. The layout value is
                // kotlinx.serialization's ClassDiscriminatorMode.NONE, under which no class
                // discriminator property is written.
                strictOptions.strict = true;
                strictOptions.layout = kotlinx.serialization.json.ClassDiscriminatorMode.NONE;
                return unit;
            case 25:
                ModuleBuilder serializationModule = (ModuleBuilder) obj;
                serializationModule.getClass();
                ClassRef serializationRefs = ClassRefProvider.classRef;
                // The serialization module registers seven singletons from DependencyFactory2,
                // numbered 19 to 25, and two Factory bindings from SwitchingProvider 27 and 28.
                ScopedBinding extensionConfiguratorBinding = new ScopedBinding(MultiFacade.rootKey, serializationRefs.refOf(ExtensionConfigurator.class), null, new DependencyFactory2(19), ScopeType.Singleton);
                SingletonWrapper extensionConfiguratorSingleton = new SingletonWrapper(extensionConfiguratorBinding);
                serializationModule.register(extensionConfiguratorSingleton);
                ScopedBinding typeResolverBinding = new ScopedBinding(MultiFacade.rootKey, serializationRefs.refOf(TypeResolver.class), null, new DependencyFactory2(20), ScopeType.Singleton);
                SingletonWrapper typeResolverSingleton = new SingletonWrapper(typeResolverBinding);
                serializationModule.register(typeResolverSingleton);
                ScopedBinding codecBinding = new ScopedBinding(MultiFacade.rootKey, serializationRefs.refOf(JsonCodec2.class), null, new DependencyFactory2(21), ScopeType.Singleton);
                SingletonWrapper codecSingleton = new SingletonWrapper(codecBinding);
                serializationModule.register(codecSingleton);
                ScopedBinding dependencyBinding = new ScopedBinding(MultiFacade.rootKey, serializationRefs.refOf(Dependency.class), null, new SwitchingProvider(27), ScopeType.Factory);
                FactoryWrapper dependencyAdapter = new FactoryWrapper(dependencyBinding);
                serializationModule.register(dependencyAdapter);
                ScopedBinding secondDependencyBinding = new ScopedBinding(MultiFacade.rootKey, serializationRefs.refOf(Dependency2.class), null, new SwitchingProvider(28), ScopeType.Factory);
                FactoryWrapper secondDependencyAdapter = new FactoryWrapper(secondDependencyBinding);
                serializationModule.register(secondDependencyAdapter);
                ScopedBinding configStoreBinding = new ScopedBinding(MultiFacade.rootKey, serializationRefs.refOf(ConfigStore.class), null, new DependencyFactory2(22), ScopeType.Singleton);
                SingletonWrapper configStoreSingleton = new SingletonWrapper(configStoreBinding);
                serializationModule.register(configStoreSingleton);
                ScopedBinding settingsRepositoryBinding = new ScopedBinding(MultiFacade.rootKey, serializationRefs.refOf(ContextAccessor.class), null, new DependencyFactory2(23), ScopeType.Singleton);
                SingletonWrapper settingsRepositorySingleton = new SingletonWrapper(settingsRepositoryBinding);
                serializationModule.register(settingsRepositorySingleton);
                ScopedBinding serviceLocatorBinding = new ScopedBinding(MultiFacade.rootKey, serializationRefs.refOf(ServiceLocator3.class), null, new DependencyFactory2(24), ScopeType.Singleton);
                SingletonWrapper serviceLocatorSingleton = new SingletonWrapper(serviceLocatorBinding);
                serializationModule.register(serviceLocatorSingleton);
                JavaMethodInfo2 configInterfaceClass = serializationRefs.refOf(ConfigInterface.class);
                ScopedBinding serviceLocatorDefinition = serviceLocatorSingleton.binding;
                // Gives the ServiceLocator3 binding the extra type ConfigInterface and stores the
                // same wrapper under the ConfigInterface name, so both class names lead to it.
                serviceLocatorDefinition.types = CollectionsUtil.append(serviceLocatorDefinition.types, configInterfaceClass);
                String configInterfaceClassName = ClassNameCache.getClassName(configInterfaceClass);
                TextQualifier serviceLocatorQualifier = serviceLocatorDefinition.qualifier;
                String serviceLocatorQualifierName = "";
                TextQualifier serviceLocatorScopeKey = serviceLocatorDefinition.key;
                // The qualifier is null here, so the key reads "<ConfigInterface name>::<key>",
                // the same layout as the AppStartup entry.
                StringBuilder serviceLocatorKey = new StringBuilder(configInterfaceClassName).append(':');
                if (serviceLocatorQualifier != null) {
                    serviceLocatorQualifierName = serviceLocatorQualifier.a;
                }
                // Writes directly to bindingsByKey without a local alias for the map; the effect
                // matches the earlier put calls.
                serializationModule.bindingsByKey.put(serviceLocatorKey.append(serviceLocatorQualifierName).append(':').append(serviceLocatorScopeKey).toString(), serviceLocatorSingleton);
                // PhoneLibrary is registered after the manual map entry; order between the two has
                // no bearing on the ConfigInterface key.
                SingletonWrapper phoneLibrarySingleton = new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, serializationRefs.refOf(PhoneLibrary.class), null, new DependencyFactory2(25), ScopeType.Singleton));
                serializationModule.register(phoneLibrarySingleton);
                return unit;
            case 26:
                ModuleBuilder sessionModule = (ModuleBuilder) obj;
                sessionModule.getClass();
                // Both bindings in this module are Factory-scoped, so each gets a FactoryWrapper.
                ScopedBinding sessionProviderBinding = new ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(SessionProvider.class), null, new SwitchingProvider(29), ScopeType.Factory);
                FactoryWrapper sessionProviderAdapter = new FactoryWrapper(sessionProviderBinding);
                sessionModule.register(sessionProviderAdapter);
                ScopedBinding sourceHolderBinding = new ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(SourceHolder9.class), null, new DependencyFactory2(26), ScopeType.Factory);
                FactoryWrapper sourceHolderAdapter = new FactoryWrapper(sourceHolderBinding);
                sessionModule.register(sourceHolderAdapter);
                return unit;
            case 27:
                ModuleBuilder deviceModule = (ModuleBuilder) obj;
                deviceModule.getClass();
                ClassRef deviceRefs = ClassRefProvider.classRef;
                // ServiceFactory4 numbers start in this case and continue through case 28 and the
                // default: 0 here, 1 to 7 in storage and 8 to 9 in persistence.
                ScopedBinding deviceInfoBinding = new ScopedBinding(MultiFacade.rootKey, deviceRefs.refOf(AuthenticatorHolder.class), null, new DependencyFactory2(27), ScopeType.Singleton);
                SingletonWrapper deviceInfoSingleton = new SingletonWrapper(deviceInfoBinding);
                deviceModule.register(deviceInfoSingleton);
                ScopedBinding authenticatorBinding = new ScopedBinding(MultiFacade.rootKey, deviceRefs.refOf(Authenticator.class), null, new DependencyFactory2(28), ScopeType.Factory);
                BindingWrapper authenticatorInstance = new FactoryWrapper(authenticatorBinding);
                deviceModule.register(authenticatorInstance);
                JavaMethodInfo2 typedHolderClass = deviceRefs.refOf(Authorizer.class);
                ScopedBinding authenticatorDefinition = authenticatorInstance.binding;
                // Authenticator is a Factory binding held in a FactoryWrapper, yet it is indexed
                // under Authorizer (what it hands out; DependencyFactory2 kind 9 reads it so) the
                // same way the singletons are. authenticatorInstance is
                // declared as BindingWrapper so its binding field can be read here.
                authenticatorDefinition.types = CollectionsUtil.append(authenticatorDefinition.types, typedHolderClass);
                String typedHolderClassName = ClassNameCache.getClassName(typedHolderClass);
                TextQualifier authenticatorQualifier = authenticatorDefinition.qualifier;
                String authenticatorQualifierName = "";
                TextQualifier authenticatorScopeKey = authenticatorDefinition.key;
                StringBuilder authenticatorKey = new StringBuilder(typedHolderClassName).append(':');
                if (authenticatorQualifier != null) {
                    authenticatorQualifierName = authenticatorQualifier.a;
                }
                // Stores the Factory wrapper under "<Authorizer name>::<key>", since the binding
                // has no qualifier.
                deviceModule.bindingsByKey.put(authenticatorKey.append(authenticatorQualifierName).append(':').append(authenticatorScopeKey).toString(), authenticatorInstance);
                ScopedBinding profileProviderBinding = new ScopedBinding(MultiFacade.rootKey, deviceRefs.refOf(ProfileProvider.class), null, new DependencyFactory2(29), ScopeType.Factory);
                FactoryWrapper profileProviderAdapter = new FactoryWrapper(profileProviderBinding);
                deviceModule.register(profileProviderAdapter);
                // AuthHandler is the only Singleton in this case besides AuthenticatorHolder.
                ScopedBinding authHandlerBinding = new ScopedBinding(MultiFacade.rootKey, deviceRefs.refOf(AuthHandler.class), null, new ServiceFactory4(0), ScopeType.Singleton);
                SingletonWrapper authHandlerSingleton = new SingletonWrapper(authHandlerBinding);
                deviceModule.register(authHandlerSingleton);
                return unit;
            case 28:
                ModuleBuilder storageModule = (ModuleBuilder) obj;
                storageModule.getClass();
                ClassRef storageRefs = ClassRefProvider.classRef;
                // The storage module registers twenty bindings. Fifteen are singletons; five
                // (SecurityAnalytics, PendingStore, ApiClient, AppDependencies2 and
                // MultiTypeHelper) are Factory bindings. Their factories are ServiceFactory4 1 to
                // 7 and StorageModuleDefinitions 0 to 12.
                ScopedBinding cryptoKeyStoreBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(BlurProviderWrapper.class), null, new ServiceFactory4(1), ScopeType.Singleton);
                SingletonWrapper cryptoKeyStoreSingleton = new SingletonWrapper(cryptoKeyStoreBinding);
                storageModule.register(cryptoKeyStoreSingleton);
                ScopedBinding storageBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(Storage.class), null, new ServiceFactory4(2), ScopeType.Singleton);
                SingletonWrapper storageSingleton = new SingletonWrapper(storageBinding);
                storageModule.register(storageSingleton);
                ScopedBinding vaultBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(CertificatePinConfig.class), null, new ServiceFactory4(3), ScopeType.Singleton);
                SingletonWrapper vaultSingleton = new SingletonWrapper(vaultBinding);
                storageModule.register(vaultSingleton);
                // StorageModuleDefinitions numbers are not in source order (0, 3 to 9, then 1, 12,
                // 10, 11, 2), so find a binding by its class, not by its number.
                ScopedBinding accountRepositoryBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(SecurityAnalytics.class), null, new StorageModuleDefinitions(0), ScopeType.Factory);
                FactoryWrapper accountRepositoryAdapter = new FactoryWrapper(accountRepositoryBinding);
                storageModule.register(accountRepositoryAdapter);
                ScopedBinding requestHandlerBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(RequestHandler.class), null, new StorageModuleDefinitions(3), ScopeType.Singleton);
                SingletonWrapper requestHandlerSingleton = new SingletonWrapper(requestHandlerBinding);
                storageModule.register(requestHandlerSingleton);
                ScopedBinding composeUtilityHubBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(ComposeUtilityHub.class), null, new StorageModuleDefinitions(4), ScopeType.Singleton);
                SingletonWrapper composeUtilityHubSingleton = new SingletonWrapper(composeUtilityHubBinding);
                storageModule.register(composeUtilityHubSingleton);
                ScopedBinding userProfileBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(ScopeHost.class), null, new StorageModuleDefinitions(5), ScopeType.Singleton);
                SingletonWrapper userProfileSingleton = new SingletonWrapper(userProfileBinding);
                storageModule.register(userProfileSingleton);
                ScopedBinding authFlowControllerBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(AuthFlowController.class), null, new StorageModuleDefinitions(6), ScopeType.Singleton);
                SingletonWrapper authFlowControllerSingleton = new SingletonWrapper(authFlowControllerBinding);
                storageModule.register(authFlowControllerSingleton);
                ScopedBinding stateProviderBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(PinsStatusHolder.class), null, new StorageModuleDefinitions(7), ScopeType.Singleton);
                SingletonWrapper stateProviderSingleton = new SingletonWrapper(stateProviderBinding);
                storageModule.register(stateProviderSingleton);
                ScopedBinding certificateReporterBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(CertificateReporter.class), null, new StorageModuleDefinitions(8), ScopeType.Singleton);
                SingletonWrapper certificateReporterSingleton = new SingletonWrapper(certificateReporterBinding);
                storageModule.register(certificateReporterSingleton);
                ScopedBinding cacheBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(PendingStore.class), null, new StorageModuleDefinitions(1), ScopeType.Factory);
                FactoryWrapper cacheAdapter = new FactoryWrapper(cacheBinding);
                storageModule.register(cacheAdapter);
                ScopedBinding configBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(ChannelState.class), null, new StorageModuleDefinitions(9), ScopeType.Singleton);
                SingletonWrapper configSingleton = new SingletonWrapper(configBinding);
                storageModule.register(configSingleton);
                ScopedBinding networkStateObserverBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(NetworkStateObserver.class), null, new ServiceFactory4(4), ScopeType.Singleton);
                SingletonWrapper networkStateObserverSingleton = new SingletonWrapper(networkStateObserverBinding);
                storageModule.register(networkStateObserverSingleton);
                ScopedBinding sessionStoreBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(SessionStore.class), null, new ServiceFactory4(5), ScopeType.Singleton);
                SingletonWrapper sessionStoreSingleton = new SingletonWrapper(sessionStoreBinding);
                storageModule.register(sessionStoreSingleton);
                ScopedBinding schedulerBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(ApiClient.class), null, new ServiceFactory4(6), ScopeType.Factory);
                FactoryWrapper schedulerAdapter = new FactoryWrapper(schedulerBinding);
                storageModule.register(schedulerAdapter);
                // Registered inline because its binding is not read again; it still uses a
                // SingletonWrapper to match its Singleton scope.
                storageModule.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(HttpClientHolder.class), null, new StorageModuleDefinitions(12), ScopeType.Singleton)));
                ScopedBinding themeInputBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(ThemeInput.class), null, new StorageModuleDefinitions(10), ScopeType.Singleton);
                SingletonWrapper themeInputSingleton = new SingletonWrapper(themeInputBinding);
                storageModule.register(themeInputSingleton);
                ScopedBinding appForegroundTrackerBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(AppForegroundTracker.class), null, new StorageModuleDefinitions(11), ScopeType.Singleton);
                SingletonWrapper appForegroundTrackerSingleton = new SingletonWrapper(appForegroundTrackerBinding);
                storageModule.register(appForegroundTrackerSingleton);
                ScopedBinding appDependenciesBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(AppDependencies2.class), null, new ServiceFactory4(7), ScopeType.Factory);
                FactoryWrapper appDependenciesAdapter = new FactoryWrapper(appDependenciesBinding);
                storageModule.register(appDependenciesAdapter);
                ScopedBinding trackerProviderBinding = new ScopedBinding(MultiFacade.rootKey, storageRefs.refOf(MultiTypeHelper.class), null, new StorageModuleDefinitions(2), ScopeType.Factory);
                FactoryWrapper trackerProviderAdapter = new FactoryWrapper(trackerProviderBinding);
                storageModule.register(trackerProviderAdapter);
                return unit;
            default:
                // Reached by kind 29 and by any value outside 0–28, negatives included. It
                // registers two singletons with ServiceFactory4 8 and 9.
                ModuleBuilder persistenceModule = (ModuleBuilder) obj;
                persistenceModule.getClass();
                ClassRef persistenceRefs = ClassRefProvider.classRef;
                SingletonWrapper deviceProviderSingleton = new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, persistenceRefs.refOf(DeviceProvider.class), null, new ServiceFactory4(8), ScopeType.Singleton));
                persistenceModule.register(deviceProviderSingleton);
                SingletonWrapper persistenceProviderSingleton = new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, persistenceRefs.refOf(PersistenceProvider.class), null, new ServiceFactory4(9), ScopeType.Singleton));
                persistenceModule.register(persistenceProviderSingleton);
                return unit;
        }
    }

    /**
     * Sets kind exactly as the one-argument constructor does, so the instance behaves the same
     * whichever constructor built it.
     */
    public ModuleRegistrar(int i, Object obj) {
        this.kind = i;
    }
}
