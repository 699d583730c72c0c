package unnamed;

/**
 * The user skipped the TOTP step.
 */
public class TotpSkipClicked implements TotpEvent {
    public static final TotpSkipClicked INSTANCE = new TotpSkipClicked();

    protected TotpSkipClicked() {
    }
}
