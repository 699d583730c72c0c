package unnamed;

/** The secret is decrypted through fast-auth biometrics. */
public final class BiometricFastState implements OfflineMarker {
    public static final BiometricFastState INSTANCE = new BiometricFastState();

    private BiometricFastState() {
    }
}
