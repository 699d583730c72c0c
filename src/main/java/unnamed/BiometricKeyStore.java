package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;

/** Keeps the biometric payload, encrypted through the prompt's crypto object. */
public interface BiometricKeyStore {
    /** The strongbox status of the key; null when unknown. */
    BiometricsStrongboxStatus strongboxStatus();

    void save(BiometricPrompt.CryptoObject crypto, byte[] bytes, Integer flags, Object params);
}
