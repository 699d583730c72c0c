package unnamed;

/** Sign-in by biometrics, the normal way. */
public final class BiometricNormal extends LocalAuthMethod {
    public static final BiometricNormal INSTANCE = new BiometricNormal();

    private BiometricNormal() {
        super("biometric_normal");
    }
}
