package unnamed;

/** What the auth fingerprint is collected from: the device signal source. */
public final class FingerprintConfig {
    public final DeviceSignalSource source;

    public FingerprintConfig(DeviceSignalSource source) {
        this.source = source;
    }
}
