package unnamed;

/**
 * The host screen of the TOTP confirmation.
 */
public interface ConfirmationHost {
}
