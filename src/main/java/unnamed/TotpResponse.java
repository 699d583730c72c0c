package unnamed;

/**
 * The challenges service's answer to a TOTP setup: the secret and how the authenticator makes its
 * codes (ChallengeMapper turns it into TotpSetupParams; each field may be missing).
 */
public final class TotpResponse {
    public final String totpSecret;
    public final Number totpPeriod;
    public final String totpAlgorithm;
    public final Number totpDigits;
    public final String totpLabel;
    public final String totpIssuer;

    public TotpResponse(String totpSecret, Number totpPeriod, String totpAlgorithm, Number totpDigits, String totpLabel, String totpIssuer) {
        this.totpSecret = totpSecret;
        this.totpPeriod = totpPeriod;
        this.totpAlgorithm = totpAlgorithm;
        this.totpDigits = totpDigits;
        this.totpLabel = totpLabel;
        this.totpIssuer = totpIssuer;
    }
}
