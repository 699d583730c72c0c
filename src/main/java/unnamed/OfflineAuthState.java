package unnamed;

/**
 * The auth flow state of an auth done offline, with the offline auth step it used.
 */
public class OfflineAuthState implements DetailsState {
    public final OfflineAuthStep offlineMetricsAuthType;

    public OfflineAuthState(OfflineAuthStep offlineMetricsAuthType) {
        this.offlineMetricsAuthType = offlineMetricsAuthType;
    }

    @Override
    public final OfflineAuthStep getDetails() {
        return offlineMetricsAuthType;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final OfflineKind getStatus() {
        return OfflineKind.OFFLINE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OfflineAuthState && offlineMetricsAuthType == ((OfflineAuthState) other).offlineMetricsAuthType);
    }

    @Override
    public int hashCode() {
        return offlineMetricsAuthType.hashCode();
    }

    @Override
    public String toString() {
        return "OfflineAuthState(offlineMetricsAuthType=" + offlineMetricsAuthType + ")";
    }
}
