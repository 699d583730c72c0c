package unnamed;

/**
 * The TOTP step's screen side, as its event handler holds it.
 */
public interface TotpView {
}
