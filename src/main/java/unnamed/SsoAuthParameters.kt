package unnamed

/** The SSO response and its protocol, handed to the web view that asked for them. */
data class SsoAuthParameters(val ssoResponse: String, val protocol: String)
