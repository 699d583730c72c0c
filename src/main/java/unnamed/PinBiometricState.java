package unnamed;

/**
 * The state the PIN and biometric set-up dates are read from: the pending save of each factor
 * (null when none is running) and the store the dates are kept in.
 */
public final class PinBiometricState {
    public final Kind pinKind;
    public final Kind biometricKind;
    public final AuthFactorSetUpDateStore store;

    public PinBiometricState(Kind pinKind, Kind biometricKind, AuthFactorSetUpDateStore store) {
        this.pinKind = pinKind;
        this.biometricKind = biometricKind;
        this.store = store;
    }
}
