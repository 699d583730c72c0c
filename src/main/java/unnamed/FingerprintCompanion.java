package unnamed;

/**
 * The companion object of Fingerprint.
 */
public final class FingerprintCompanion {
}
