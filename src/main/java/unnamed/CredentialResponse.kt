package unnamed

/** What the credential manager returned: a [Credential] for a passkey, or another credential. */
data class CredentialResponse(val credential: Any?)
