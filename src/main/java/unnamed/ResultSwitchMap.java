package unnamed;

/**
 * The ordinal table DeferredActionTask case 4 switches through, one slot per BiometricsSetupError
 * (the only BiometryError enum). No slot is set: every error takes the default branch, which
 * closes the prompt just as case 1 does.
 */
public final class ResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$BiometricResult = new int[BiometricsSetupError.values().length];

    private ResultSwitchMap() {
    }
}
