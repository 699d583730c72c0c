package unnamed;

/** The device fingerprints sent with the phone step; any of them may be missing. */
public final class DeviceFingerprints {
    public final String fingerprint;
    public final String kbs;
    public final Object harvester;

    public DeviceFingerprints(String fingerprint, String kbs, Object harvester) {
        this.fingerprint = fingerprint;
        this.kbs = kbs;
        this.harvester = harvester;
    }
}
