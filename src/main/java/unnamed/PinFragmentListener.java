package unnamed;


/**
 * The PIN screen's listener on BiometricsController: the secret from the prompt goes to the view
 * model as fingerprint data; a cancelled prompt and a failed prompt are told apart.
 */
public final class PinFragmentListener implements BiometricsListener {
    /** The PIN screen (PinFragment or PinTuiFragment). */
    public final AuthBaseFragment fragment;

    public PinFragmentListener(AuthBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(byte[] secret) {
        PinCallback model = (PinCallback) fragment.getViewModel();
        if (model != null) {
            model.onBiometrySucceeded(secret);
        }
    }

    @Override
    public void onError(BiometricError error) {
        PinCallback model = (PinCallback) fragment.getViewModel();
        if (model == null) {
            return;
        }
        if (error == BiometricError.BIOMETRIC_ERROR_CANCELED || error == BiometricError.BIOMETRIC_ERROR_USER_CANCELED) {
            model.onBiometryCancelled();
        } else {
            model.onBiometryPromptFailed();
        }
    }
}
