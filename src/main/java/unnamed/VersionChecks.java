package unnamed;

/** Checks on the authenticators a biometric prompt allows. */
public final class VersionChecks {
    /** The device credential (PIN, pattern or password) bit of the allowed authenticators. */
    public static final int DEVICE_CREDENTIAL = 1 << 15;

    private VersionChecks() {
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
