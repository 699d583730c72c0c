package unnamed

/** A passkey: the JSON the authenticator answered the request with. */
data class Credential(val responseJson: String)
