package unnamed;

/**
 * The user entered the TOTP code.
 */
public class TotpCodeEntered implements TotpEvent {
    public final String code;

    public TotpCodeEntered(String code) {
        this.code = code;
    }
}
