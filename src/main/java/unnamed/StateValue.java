package unnamed;

/**
 * A state's value holder, as a feature's state and the insets' consumed state are read; the auth
 * navigator reads the auth component's biometric auth (BiometricAuthController) as one when it
 * opens the PIN setup screen.
 */
public interface StateValue {
    /** The value held now. */
    Object getValue();
}
