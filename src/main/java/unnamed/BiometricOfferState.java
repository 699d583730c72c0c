package unnamed;

/**
 * A state of the biometric offer screen as its button handlers read it (SwitchingSuspendLambda
 * kinds 2 and 3): d the action the main button asks for, f the offer's configuration, logged with
 * each press.
 */
public final class BiometricOfferState {
    public final BiometricOfferTarget d;
    public final BiometricOfferConfig f;

    public BiometricOfferState(BiometricOfferTarget d, BiometricOfferConfig f) {
        this.d = d;
        this.f = f;
    }
}
