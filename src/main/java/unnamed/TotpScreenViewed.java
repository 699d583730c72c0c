package unnamed;

/**
 * The TOTP step's screen was shown.
 */
public class TotpScreenViewed implements TotpEvent {
    public static final TotpScreenViewed INSTANCE = new TotpScreenViewed();

    protected TotpScreenViewed() {
    }
}
