package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The
 * overview module's hub (overviewHub) is the auth repository (ComponentWrapper over
 * AuthRepositoryBase), which the core junction decorates for analytics and the interaction module
 * hands out as the steps' CardApi. Its 35 inputs are the repository's constructor arguments in
 * order, except the three the graph does not give: the repository's own stoppable clock and
 * biometry state (16th and 17th, made here, as each repository keeps its own), and the token
 * storage (38th), which is the 11th input again (the repository names its 11th
 * argument TokenStorage).
 */
public final class HubProvider extends GraphBinding {
    public HubProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof OverviewModule && this.inputs.size() == 35) {
            return new ComponentWrapper((AuthApiConfig) value(0), (ClientConfigHolder) value(1),
                    (ProviderFactory4) value(2), (ErrorCodeResolver) value(3), (PipelineFactory) value(4),
                    (PinPolicy) value(5), (PinValidator) value(6), (LocalStorage) value(7),
                    (SharedPrefsHolder) value(8), (PreferenceHolder) value(9), (PinRepository) value(10),
                    (SessionState3) value(11), (DeviceIdentity) value(12), (CachedConfig) value(13),
                    (AuthFlowSession) value(14), new ClockControl(), new BiometryState(), (LogoutHandler) value(15),
                    (AuthManager) value(16), (OperationFactory) value(17), (RequestExecutor) value(18),
                    (ExperimentsProvider) value(19), (SsoAuthorizeErrorFactory) value(20), deviceRegistrar(),
                    (PkceFlagSource) value(22), (BooleanResultFactory) value(23), (VerifierFactory) value(24),
                    (ClientRepository) value(25), (StepRepository) value(26), (CryptoHelper) value(27),
                    (SettingsProvider) value(28), (TokenRefresher) value(29), (ValueHolder) value(30),
                    (ToOfflineErrorReporter) value(31), (JustInput) value(32), (TrackingHelper) value(33),
                    (ClockSource) value(34), (TokenStorage) value(10));
        }
        return super.get();
    }

    /**
     * The repository's device registration (its sign-in request reads the application id and the
     * device API's service maker from it). Input 21 (work 5) is the TimedCallbackScheduler,
     * which holds neither (a merged name), so it is made of the hub's own inputs: the app context of
     * the preferences (input 9), the repository's AuthApiConfig (input 0) and the SSO client's service
     * maker (input 2). Guessed. A hub given neither of the last two (a repository built over some of
     * its inputs) registers no device.
     */
    private DeviceRegistrar deviceRegistrar() {
        ProviderFactory4 ssoClient = (ProviderFactory4) value(2);
        PreferenceHolder preferences = (PreferenceHolder) value(9);
        if (ssoClient == null || preferences == null) {
            return null;
        }
        return new DeviceRegistrar(new AppContextHolder(preferences.environment.context, (AuthApiConfig) value(0)),
                new ServicePair3(ssoClient, null));
    }
}
