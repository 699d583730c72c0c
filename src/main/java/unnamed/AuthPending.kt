package unnamed

/** A token request that gave no token: the user has to log in again. */
object AuthPending : SsoTokenResult
