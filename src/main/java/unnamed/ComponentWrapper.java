/*
 * Auth repository built entirely on AuthRepositoryBase. It adds only a registry of component
 * events, created along with each instance. All behaviour beyond that registry comes from the base
 * class, which receives every dependency the constructor takes.
 */
package unnamed;

public final class ComponentWrapper extends AuthRepositoryBase {
   /** The registry of the component's events (DispatchingTask case 19 registers with it). */
   public final ComponentEvent.Holder holder = new ComponentEvent.Holder();

   /**
    * Each parameter maps one-to-one onto the base constructor's parameter of the same position.
    * Adding or reordering a dependency in AuthRepositoryBase means changing this signature and the
    * super call together.
    */
   public ComponentWrapper(AuthApiConfig authApi, ClientConfigHolder authStore, ProviderFactory4 ssoClient, ErrorCodeResolver ssoErrorMapper, PipelineFactory operationRunner, PinPolicy pinPolicy, PinValidator pinValidator, LocalStorage deviceStorage, SharedPrefsHolder sharedPrefs, PreferenceHolder appContext, PinRepository pinRepository, SessionState3 sessionState, DeviceIdentity tokenHolder, CachedConfig cardRepository, AuthFlowSession authSession, Clock clock, BiometryState biometryState, LogoutHandler logoutHandler, AuthManager keyStore, OperationFactory tokenFetcher, RequestExecutor requestExecutor, ExperimentsProvider experimentsProvider, SsoAuthorizeErrorFactory ssoAuthorizeErrorFactory, DeviceRegistrar eventLogger, PkceFlagSource dataHolder, BooleanResultFactory scheduler, VerifierFactory resultFactory, ClientRepository clientRepository, StepRepository stepRepository, CryptoHelper cryptoHelper, SettingsProvider settingsProvider, TokenRefresher tokenRefresher, ValueHolder deviceIdProvider, ToOfflineErrorReporter stepCache, JustInput initialInput, TrackingHelper trackingHelper, ClockSource clockSource, TokenStorage tokenStorage) {
      // Arguments are forwarded unchanged and in declaration order; nothing is stored here.
      super(authApi, authStore, ssoClient, ssoErrorMapper, operationRunner, pinPolicy, pinValidator, deviceStorage, sharedPrefs, appContext, pinRepository, sessionState, tokenHolder, cardRepository, authSession, clock, biometryState, logoutHandler, keyStore, tokenFetcher, requestExecutor, experimentsProvider, ssoAuthorizeErrorFactory, eventLogger, dataHolder, scheduler, resultFactory, clientRepository, stepRepository, cryptoHelper, settingsProvider, tokenRefresher, deviceIdProvider, stepCache, initialInput, trackingHelper, clockSource, tokenStorage);
   }
}
