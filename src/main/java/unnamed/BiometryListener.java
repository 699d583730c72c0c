package unnamed;

/**
 * Hears the biometric sign-in of the PIN screen (BiometryAuthCallback): a fast-auth error, a
 * prompt error, or the secret the prompt gave back. It is a BiometricsListener under the names
 * these callbacks use, so BiometricsController can hold one among its listeners.
 */
public interface BiometryListener extends BiometricsListener {
    void onAuthError(FastAuthErrorCode errorCode);

    void onAuthPromptError(BiometricError error);

    void onAuthSucceeded(byte[] secret);

    @Override
    default void onSuccess(byte[] secret) {
        onAuthSucceeded(secret);
    }

    @Override
    default void onError(BiometricError error) {
        onAuthPromptError(error);
    }
}
