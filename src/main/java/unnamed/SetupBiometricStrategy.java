package unnamed;

/** The PIN screen strategy for turning on biometric sign-in. */
public final class SetupBiometricStrategy implements PinTypeStrategy {
    public static final SetupBiometricStrategy INSTANCE = new SetupBiometricStrategy();

    private SetupBiometricStrategy() {
    }
}
