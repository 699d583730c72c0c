/*
 * Who or what started an action; each constant carries a camelCase label that toString returns, so
 * USER_INITIATED prints as userInitiated.
 */
package unnamed;

public enum InitiationSource {
    USER_INITIATED("userInitiated"),
    APP_INITIATED("appInitiated"),
    BACKEND_INITIATED("backendInitiated"),
    SDK_INITIATED("sdkInitiated"),
    UNKNOWN("unknown"),
    SILENT_PUSH("silentPush");

    public final String label;

    InitiationSource(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label.toString();
    }
}
