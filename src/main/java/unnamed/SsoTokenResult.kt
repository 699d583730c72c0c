package unnamed

/** What a request for the SSO access token gives: the token, a failure, or a pending login. */
sealed interface SsoTokenResult
