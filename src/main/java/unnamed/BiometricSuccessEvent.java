package unnamed;

/** A biometric setup that went through: the offer screen keeps its page. */
public final class BiometricSuccessEvent implements BiometricEvent {
    public static final BiometricSuccessEvent INSTANCE = new BiometricSuccessEvent();

    private BiometricSuccessEvent() {
    }
}
