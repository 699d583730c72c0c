package unnamed;

import androidx.biometric.BiometricPrompt;

/**
 * Hands the androidx prompt's callbacks on to a CursorUtil: an error goes to onHelp, a success
 * carries the crypto object's cipher in a ServiceHolder (null when the prompt ran without one).
 */
final class BiometricCallbackAdapter extends BiometricPrompt.AuthenticationCallback {
    private final CursorUtil target;

    BiometricCallbackAdapter(CursorUtil target) {
        this.target = target;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        target.onHelp(errorCode, errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
        target.onAuthenticationSucceeded(new CursorUtil.AuthenticationResult(
                crypto == null ? null : new ServiceHolder(crypto.getCipher())));
    }

    @Override
    public void onAuthenticationFailed() {
        target.onAuthenticationFailed();
    }
}
