package unnamed;

/**
 * Hands the prompt results of BiometricsController to its listeners and keeps its lockout state:
 * a timed lockout blocks new prompts for 30 seconds, a permanent one until the process ends.
 */
public final class AuthCallbackAdapter implements SecretCallback {
    public final BiometricsController controller;

    public AuthCallbackAdapter(BiometricsController controller) {
        this.controller = controller;
    }

    @Override
    public void onBytes(byte[] bytes) {
        for (Object listener : controller.listeners) {
            ((BiometricsListener) listener).onSuccess(bytes);
        }
    }

    @Override
    public void onLockoutState(BiometricError error) {
        if (error == BiometricError.BIOMETRIC_ERROR_LOCKOUT) {
            controller.lockoutEndMillis = System.currentTimeMillis() + 30000;
        } else if (error == BiometricError.BIOMETRIC_ERROR_LOCKOUT_PERMANENT) {
            controller.permanentLockout = true;
        }
        for (Object listener : controller.listeners) {
            ((BiometricsListener) listener).onError(error);
        }
    }

    @Override
    public void onEvent(BiometricEvent event) {
        // The PIN screen's listeners take only the secret and errors; offer-screen events are not theirs.
    }
}
