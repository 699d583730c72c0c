package unnamed;

/**
 * Biometric setup: saves the payload to [keyStore] (null when the device has none) and reports to
 * [analytics] (null when not wired), on behalf of [host].
 */
public final class BiometricsSetup {
    public final BiometricsAnalytics analytics;
    public final BiometricKeyStore keyStore;
    private final BiometricsHost host;

    public BiometricsSetup(BiometricsAnalytics analytics, BiometricKeyStore keyStore, BiometricsHost host) {
        this.analytics = analytics;
        this.keyStore = keyStore;
        this.host = host;
    }

    public final BiometricsHost host() {
        return host;
    }
}
