package unnamed;

/**
 * The companion object of AuthConfigFingerprint.
 */
public final class AuthConfigFingerprintCompanion {
}
