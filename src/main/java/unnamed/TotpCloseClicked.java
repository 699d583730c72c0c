package unnamed;

/**
 * The user closed the TOTP step.
 */
public final class TotpCloseClicked implements TotpEvent {
    public static final TotpCloseClicked INSTANCE = new TotpCloseClicked();

    private TotpCloseClicked() {
    }
}
