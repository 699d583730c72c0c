package unnamed;

/**
 * Adds no state or behavior of its own. It only hands every dependency to AuthRepositoryBase.
 */
public final class ComponentWrapper extends AuthRepositoryBase {
   public ComponentWrapper(TokenResolver tokenResolver, AuthService authService, ProviderFactory4 providerFactory, ErrorCodeResolver errorCodeResolver, PipelineFactory pipelineFactory, ProfileStorage profileStorage, ProfileCache profileCache, LocalStorage localStorage, DispatcherProvider dispatcherProvider, PreferenceHolder preferenceHolder, TokenStorage tokenStorage, SessionState3 sessionState, DeviceIdentity deviceIdentity, CachedConfig cachedConfig, SessionStorage sessionStorage, PushTokenProvider pushTokenProvider, SessionRefresher sessionRefresher, ObjectFactory2 objectFactory, AuthManager authManager, SessionValidator sessionValidator, AuthEventBus authEventBus, DeviceInfoProvider deviceInfoProvider, TimedCallbackScheduler callbackScheduler, ConsentRepository consentRepository, BooleanResultFactory booleanResultFactory, PinCodeStorage pinCodeStorage, BiometricsManager biometricsManager, FeatureToggles featureToggles, SecurityChecker securityChecker, SessionHolder2 sessionHolder, FeatureConfig featureConfig, ValueHolder valueHolder, ToOfflineErrorReporter offlineErrorReporter, OfflineModeTracker offlineModeTracker, NetworkMonitor networkMonitor, FeatureFlagsSource featureFlagsSource, FlagHolder flagHolder) {
      // The argument list must follow the base constructor's parameter order exactly. Where two
      // neighbouring parameters accept the same type, a swap would still compile, so check the
      // order by position, not only by type.
      super(tokenResolver, authService, providerFactory, errorCodeResolver, pipelineFactory, profileStorage, profileCache, localStorage, dispatcherProvider, preferenceHolder, tokenStorage, sessionState, deviceIdentity, cachedConfig, sessionStorage, pushTokenProvider, sessionRefresher, objectFactory, authManager, sessionValidator, authEventBus, deviceInfoProvider, callbackScheduler, consentRepository, booleanResultFactory, pinCodeStorage, biometricsManager, featureToggles, securityChecker, sessionHolder, featureConfig, valueHolder, offlineErrorReporter, offlineModeTracker, networkMonitor, featureFlagsSource, flagHolder);
   }
}
