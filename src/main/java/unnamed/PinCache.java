package unnamed;

/**
 * What the PIN screens keep between steps of the BKI agreement flow: the PIN just entered (title),
 * the phone of the last successful sign-in and the agreement preferences.
 */
public final class PinCache {
    public String title;

    public String lastAuthenticatedPhone;

    public BkiAgreementPreferences agreementPreferences;

    /** Builds the API clients of the agreement requests. */
    public ApiFactory apiFactory;
}
