package unnamed;

/**
 * One step of the SSO sign-in as the server answers it: the step [type] (such as "card" or
 * "create-security-question"), the [token] that ends the sign-in when non-empty, whether a card is
 * already saved ([savedCard]) and whether the step may be skipped ([skippable]).
 */
public final class SsoStep {
    public final String type;
    public final String token;
    public final Boolean savedCard;
    public final Boolean skippable;

    public SsoStep(String type, String token, Boolean savedCard, Boolean skippable) {
        this.type = type;
        this.token = token;
        this.savedCard = savedCard;
        this.skippable = skippable;
    }
}
