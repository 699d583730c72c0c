package unnamed;

/**
 * The TOTP step's screen was shown.
 */
public final class TotpScreenViewed implements TotpEvent {
    public static final TotpScreenViewed INSTANCE = new TotpScreenViewed();

    private TotpScreenViewed() {
    }
}
