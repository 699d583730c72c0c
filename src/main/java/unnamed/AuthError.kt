package unnamed

/** Handed to the web view in place of SSO parameters when no access token is there. */
data class AuthError(val error: Throwable)
