/*
 * Immutable set of conditions for running work: a network request and type, four device-state
 * flags, and content-URI triggers with two delays. DEFAULT requires nothing. Instances are built
 * field by field or copied from another one; equals and hashCode cover every field, comparing the
 * network request through the NetworkRequest it wraps, while toString leaves that request out.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NetworkConstraints {
    /**
     * Shared instance with network type NOT_REQUIRED, every flag false, both delays -1 and the
     * EMPTY_SET trigger set.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final Set contentUriTriggers;
    public final NetworkRequest2 networkRequest;
    public final NetworkType networkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;

    public NetworkConstraints() {
        this.networkRequest = new NetworkRequest2(null);
        this.networkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // hashCode folds -1 to 0: -1L ^ (-1L >>> 32) keeps only the high 32 bits set, and the int
        // cast of that is 0.
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = FailureMarker.EMPTY_SET;
    }

    /**
     * Takes every field from the caller as is; nothing is checked or copied.
     */
    public NetworkConstraints(NetworkRequest2 networkRequest, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkRequest networkRequest() {
        // Unwraps the holder's request and casts it to the platform NetworkRequest.
        return (NetworkRequest) this.networkRequest.request;
    }

    public NetworkConstraints(NetworkConstraints networkConstraints) {
        // Throws NullPointerException on a null source. The copy shares the source's request
        // holder and trigger set instead of copying them.
        networkConstraints.getClass();
        this.requiresCharging = networkConstraints.requiresCharging;
        this.requiresDeviceIdle = networkConstraints.requiresDeviceIdle;
        this.networkRequest = networkConstraints.networkRequest;
        this.networkType = networkConstraints.networkType;
        this.requiresBatteryNotLow = networkConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = networkConstraints.requiresStorageNotLow;
        this.contentUriTriggers = networkConstraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = networkConstraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = networkConstraints.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, not just instanceof.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) obj;
        // The request is compared after unwrapping, so two distinct holders around equal requests
        // still match; the triggers are compared null-safely too.
        return this.requiresCharging == networkConstraints.requiresCharging && this.requiresDeviceIdle == networkConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == networkConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == networkConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == networkConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == networkConstraints.contentTriggerMaxDelayMillis && ComposeHelpers.equalsNullSafe(networkRequest(), networkConstraints.networkRequest()) && this.networkType == networkConstraints.networkType && ComposeHelpers.equalsNullSafe(this.contentUriTriggers, networkConstraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: type hash, then each flag as 1 or 0, then each delay
        // folded to an int by xoring its high and low halves, then the trigger set's hash.
        int flagsHash = ((((this.networkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31;
        int batteryHash = (true == this.requiresBatteryNotLow ? 1 : 0) + flagsHash;
        int storageHash = (true == this.requiresStorageNotLow ? 1 : 0) + (batteryHash * 31);
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        int triggersHash = this.contentUriTriggers.hashCode() + (((((storageHash * 31) + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31) + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31);
        NetworkRequest networkRequest = networkRequest();
        // A null request adds 0, so hashCode stays defined for a holder that wraps nothing.
        return triggersHash + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The network request is left out of this text, and the output ends with ", }".
        return "Constraints{requiredNetworkType=" + String.valueOf(this.networkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + String.valueOf(this.contentUriTriggers) + ", }";
    }
}
