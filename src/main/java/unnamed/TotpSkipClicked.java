package unnamed;

/**
 * The user skipped the TOTP step.
 */
public final class TotpSkipClicked implements TotpEvent {
    public static final TotpSkipClicked INSTANCE = new TotpSkipClicked();

    private TotpSkipClicked() {
    }
}
