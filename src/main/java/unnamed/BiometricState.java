package unnamed;

import kotlin.Lazy;

/**
 * The state of biometric sign-in for the attached host: the key providers, the device's
 * capabilities, the prompt session now running, and until when a lockout blocks the prompt.
 */
public final class BiometricState {
    public final ComponentHolder4 providers;
    public final BiometricCapabilities capabilities;
    public final AnalyticsTracker config;
    public final StateHolder9 logger;
    /** The features the prompt is shown with, read when a prompt starts; none unless set. */
    public Lazy features = kotlin.LazyKt.lazyOf(null);
    public androidx.fragment.app.FragmentActivity host;
    /** The key of the biometric session, made ready before each lockout or event is handled; none unless set. */
    public BiometricKeyProvider keyProvider;
    public BiometricSession session;
    /** Epoch milliseconds until which a lockout blocks the prompt; 0 when none. */
    public long lockoutUntil;

    public BiometricState(ComponentHolder4 providers, BiometricCapabilities capabilities, AnalyticsTracker config, StateHolder9 logger) {
        this.providers = providers;
        this.capabilities = capabilities;
        this.config = config;
        this.logger = logger;
    }
}
