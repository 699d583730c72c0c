package unnamed;

/** The secret is decrypted through normal biometrics. */
public final class BiometricNormalState implements OfflineMarker {
    public static final BiometricNormalState INSTANCE = new BiometricNormalState();

    private BiometricNormalState() {
    }
}
