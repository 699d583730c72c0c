package unnamed;

/**
 * One step of the SSO sign-in as the server answers it: the step [type] (such as "card" or
 * "create-security-question"), the [token] that ends the sign-in when non-empty, whether a card is
 * already saved ([savedCard]), whether the step may be skipped ([skippable]) and the step's own
 * parameters ([extras]: JSON tree values by name, null when the server sends none), which each
 * step's operation factory reads.
 */
public final class SsoStep {
    public final String type;
    public final String token;
    public final Boolean savedCard;
    public final Boolean skippable;
    public final java.util.Map extras;

    public SsoStep(String type, String token, Boolean savedCard, Boolean skippable,
            java.util.Map extras) {
        this.type = type;
        this.token = token;
        this.savedCard = savedCard;
        this.skippable = skippable;
        this.extras = extras;
    }
}
