package unnamed

/** A passkey request that succeeded with the authenticator's [responseJson]. */
data class BiometricCredentialResult(val responseJson: String)
