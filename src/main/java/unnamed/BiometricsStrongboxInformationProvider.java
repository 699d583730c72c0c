package unnamed;

import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;

/**
 * Tells whether the biometric key is kept in the StrongBox, for the biometrics analytics; the
 * status stays null (reported as NONE) until the key set-up sets it. callback is the presenter
 * bound to it.
 */
public class BiometricsStrongboxInformationProvider {
    public Object callback;
    public BiometricsStrongboxStatus status;

    public BiometricsStrongboxStatus getStatus() {
        return status;
    }
}
