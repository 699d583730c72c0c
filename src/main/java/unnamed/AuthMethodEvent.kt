package unnamed

/**
 * Tells which auth method a PIN screen request uses: 1 for the PIN, 0 for the fingerprint.
 */
class AuthMethodEvent(@JvmField val method: Int)
