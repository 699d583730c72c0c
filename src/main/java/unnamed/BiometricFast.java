package unnamed;

/** Sign-in by biometrics, the fast way. */
public final class BiometricFast extends LocalAuthMethod {
    public static final BiometricFast INSTANCE = new BiometricFast();

    private BiometricFast() {
        super("biometric_fast");
    }
}
