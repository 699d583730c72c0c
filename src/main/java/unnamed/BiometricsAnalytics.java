package unnamed;

import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;

/** Biometrics analytics: records whether the biometric key store uses strongbox. */
public interface BiometricsAnalytics {
    void setStrongboxStatus(BiometricsStrongboxStatus status);
}
