package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * The client callback of a biometric prompt (PromptState.messageSink): write sends it an error
 * code with its message. The one a prompt makes when the client set none ignores what it gets, as
 * the platform callback's own methods do.
 */
public class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    public void write(int errorCode, CharSequence message) {
        onAuthenticationError(errorCode, message);
    }
}
