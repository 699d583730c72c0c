package unnamed;

/**
 * How an offline auth was passed; the metrics map it by this order (fast biometrics, normal
 * biometrics, PIN, unknown).
 */
public enum OfflineAuthStep {
    BIOMETRIC_FAST,
    BIOMETRIC_NORMAL,
    PIN,
    UNKNOWN
}
