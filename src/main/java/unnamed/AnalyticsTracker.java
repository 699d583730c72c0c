package unnamed;

/** Receives the biometric key and prompt events that are logged. */
public interface AnalyticsTracker {
    void log(BiometricLog log);
}
