package unnamed;

/** Hears the outcome of the biometric prompt that BiometricsController starts for the PIN screen. */
public interface BiometricsListener {
    /** The prompt gave back the stored secret. */
    void onSuccess(byte[] secret);

    /** The prompt cannot run or failed, e.g. a timed or permanent lockout. */
    void onError(BiometricError error);
}
