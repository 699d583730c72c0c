package unnamed;

/**
 * What ServiceProvider4 kind 1 builds from the session end check, the PIN analytics tracker, the
 * auth state listener, the phone normalizer and the auth-success event handler; it keeps them.
 */
public final class AuthInteractor implements StatusResolver {
    public final SessionEndCheck sessionEndCheck;
    public final PinAnalyticsTracker analytics;
    public final AuthStateListener stateListener;
    public final PhoneNormalizer phoneNormalizer;
    public final AuthEventHandler eventHandler;

    public AuthInteractor(SessionEndCheck sessionEndCheck, PinAnalyticsTracker analytics, AuthStateListener stateListener, PhoneNormalizer phoneNormalizer, AuthEventHandler eventHandler) {
        this.sessionEndCheck = sessionEndCheck;
        this.analytics = analytics;
        this.stateListener = stateListener;
        this.phoneNormalizer = phoneNormalizer;
        this.eventHandler = eventHandler;
    }

    /** The navigator's only status handler (ProviderSwitch3 12): no line shows it acting on a status, so it passes each on. */
    @Override
    public StatusResolution handle(ScenarioStatus status) {
        return StatusResolution.CONTINUE;
    }
}
