package unnamed;

/**
 * The consent store the SSO executor factory is built with (ExecutorFactory3.consentStore), which it
 * hands the PIN executors as their offline auth state (PinExecutor.offlineAuthState; the PIN screen
 * only requires one): one object under both names.
 */
public class ConsentStore extends OfflineAuthState {
    public ConsentStore(OfflineAuthStep offlineMetricsAuthType) {
        super(offlineMetricsAuthType);
    }
}
