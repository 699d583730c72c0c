package unnamed

/**
 * A push token as the store keeps it, and whether the server has accepted it.
 */
data class SessionToken(val value: String, val isValid: Boolean)
