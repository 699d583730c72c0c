package unnamed

/** The access token that a token request gave. */
class SsoAccessToken(val value: String) : SsoTokenResult
