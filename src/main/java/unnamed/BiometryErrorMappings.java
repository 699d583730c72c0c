package unnamed;

/**
 * The switch map of the biometry setup errors that ModelLoaderFactory.onSetupError switches on:
 * 1 for a cancelled setup, 0 for every other error.
 */
public final class BiometryErrorMappings {
    public static final int[] $SwitchMap$unnamed$yl0 = new int[BiometricsSetupError.values().length];

    static {
        $SwitchMap$unnamed$yl0[BiometricsSetupError.ERROR_SETUP_CANCELED.ordinal()] = 1;
    }

    private BiometryErrorMappings() {
    }
}
