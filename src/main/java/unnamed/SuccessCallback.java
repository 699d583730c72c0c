package unnamed;

/** Told when the biometric key set-up of BiometricsDialogFragment has succeeded. */
public interface SuccessCallback {
    void onSuccess();
}
