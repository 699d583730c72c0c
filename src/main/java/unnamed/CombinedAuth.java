/*
 * Immutable offline-auth state that always reports OfflineKind.COMBINED and is never enabled.
 * Equality and hashing depend only on the wrapped step.
 */
package unnamed;

public final class CombinedAuth implements DetailsState {
    public final OfflineAuthStep offlineMetricsAuthType;
    public final OfflineKind authMode;

    @Override
    public final OfflineAuthStep getDetails() {
        return this.offlineMetricsAuthType;
    }

    @Override
    public final boolean isEnabled() {
        // Always false, whatever step is wrapped.
        return false;
    }

    @Override
    public final OfflineKind getStatus() {
        return this.authMode;
    }

    public CombinedAuth(OfflineAuthStep offlineMetricsAuthType) {
        this.offlineMetricsAuthType = offlineMetricsAuthType;
        this.authMode = OfflineKind.COMBINED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CombinedAuth) {
                CombinedAuth that = (CombinedAuth) other;
                // Steps are compared by reference. Two instances wrapping the same step object are
                // equal.
                if (this.offlineMetricsAuthType == that.offlineMetricsAuthType) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) adds the constant 1237, which matches the fixed isBFF=false
        // shown by toString.
        return Boolean.hashCode(false) + this.offlineMetricsAuthType.hashCode() * 31;
    }

    @Override
    public final String toString() {
        OfflineAuthStep authType = this.offlineMetricsAuthType;
        return "CombinedAuth(offlineMetricsAuthType=" + authType + ", isBFF=" + false + ")";
    }
}
