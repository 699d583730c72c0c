package unnamed;

/**
 * A request whose result is the biometric auth controller to ask (SwitchedTaskCallback kind 3:
 * whether biometrics may be offered and are available).
 */
public final class BiometricOfferRequest {
    public final Object requestResult;

    public BiometricOfferRequest(Object requestResult) {
        this.requestResult = requestResult;
    }
}
