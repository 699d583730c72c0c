package unnamed;

/**
 * What happened on the TOTP step's screen.
 */
public interface TotpEvent {
}
