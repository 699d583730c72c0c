package unnamed;

/**
 * The auth flow state of the return from offline to online auth, with the offline auth step it used.
 */
public final class IdleAuthState implements DetailsState {
    public final OfflineAuthStep offlineMetricsAuthType;

    public IdleAuthState(OfflineAuthStep offlineMetricsAuthType) {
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
        return this == other || (other instanceof IdleAuthState && offlineMetricsAuthType == ((IdleAuthState) other).offlineMetricsAuthType);
    }

    @Override
    public int hashCode() {
        return offlineMetricsAuthType.hashCode();
    }

    @Override
    public String toString() {
        return "IdleAuthState(offlineMetricsAuthType=" + offlineMetricsAuthType + ")";
    }
}
