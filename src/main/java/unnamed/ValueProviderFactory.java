package unnamed;

public final class ValueProviderFactory implements Provider5 {

    public ValueProviderFactory(BiometricAuthController biometricAuthController, int i) {
        this.htmlItem = i;
        this.inflationArgs = biometricAuthController;
    }

    @Override
    public final Object get() {
        int i = this.htmlItem;
        BiometricAuthController biometricAuthController = this.inflationArgs;
        // Nothing is cached: mode 0 builds a new BiometricState from the controller's fields on
        // each get; other modes forward to capabilities.isAvailable().
        switch (i) {
            case 0:
                return new BiometricState(biometricAuthController.providers, biometricAuthController.capabilities, biometricAuthController.config, biometricAuthController.logger);
            default:
                return biometricAuthController.capabilities.isAvailable();
        }
    }

    public final BiometricAuthController inflationArgs;
    public final int htmlItem;
}
