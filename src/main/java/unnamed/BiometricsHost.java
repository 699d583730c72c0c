package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** The screen running biometric setup; hands out the crypto object the prompt authenticated. */
public interface BiometricsHost {
    BiometricPrompt.CryptoObject cryptoContext();
}
