package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import androidx.lifecycle.ViewModel;

/**
 * What a host activity's biometric prompt reports to, kept across its recreation: the executor
 * the results are delivered on (config) and the callback that gets them (logWriter).
 */
public final class BiometricViewModel extends ViewModel {
    public PromptConfig config;
    public BiometricPrompt.AuthenticationCallback logWriter;
}
