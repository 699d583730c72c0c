package unnamed;

/** Sign-in by PIN with biometrics turned on. */
public final class BiometricPinAuthMethod extends AuthMethod {
    public static final BiometricPinAuthMethod INSTANCE = new BiometricPinAuthMethod();

    private BiometricPinAuthMethod() {
        super("biometric_pin");
    }
}
