/*
 * Offline authentication kinds; toString gives each constant's string value, e.g. PIN_OFFLINE
 * prints pinOffline.
 */
package unnamed;

public enum OfflineAuthType2 {
    BIOMETRIC_OFFLINE_FAST("biometricOfflineFast"),
    BIOMETRIC_OFFLINE_NORMAL("biometricOfflineNormal"),
    UNKNOWN("unknown"),
    PIN_OFFLINE("pinOffline");

    public final String value;

    OfflineAuthType2(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value.toString();
    }
}
