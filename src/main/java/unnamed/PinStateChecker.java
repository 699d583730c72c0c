package unnamed;

/**
 * What the PIN step reads to decide whether the BKI agreement needs a PIN resend: the auth config,
 * the agreement toggle and the PIN cache (see TaggedTask case 4).
 */
public final class PinStateChecker {
    public final AuthConfigSource configHolder;
    public final ToggleSettings settings;
    public final PinCache pinCache;

    public PinStateChecker(AuthConfigSource configHolder, ToggleSettings settings, PinCache pinCache) {
        this.configHolder = configHolder;
        this.settings = settings;
        this.pinCache = pinCache;
    }
}
